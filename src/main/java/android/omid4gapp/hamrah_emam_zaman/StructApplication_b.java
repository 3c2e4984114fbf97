package android.omid4gapp.hamrah_emam_zaman;

/**
 * Row for AdapterApplication_b; form_b sets name and matn, img_listview stays null.
 */
public class StructApplication_b {
	public String name;
	public String matn;
	public String img_listview;
	
}
