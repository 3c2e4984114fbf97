/*
 * Plain row holder: public name, matn and lname strings, no logic.
 */
package android.omid4gapp.hamrah_emam_zaman;

public class StructDoa {

	public String name;

	public String matn;
	public String lname;

}
