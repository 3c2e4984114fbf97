package android.omid4gapp.hamrah_emam_zaman;

/**
 * Row for AdapterApplication; form_a sets name and matn, img stays null.
 */
public class StructApplication {
	
	public String name;
	public String img;
	public String matn;
	
}
