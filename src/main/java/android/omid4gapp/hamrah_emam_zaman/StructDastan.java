/*
 * Plain row holder: public name, img and matn strings, no logic.
 */
package android.omid4gapp.hamrah_emam_zaman;

public class StructDastan {


	public String name;
	public String img;
	public String matn;

}
