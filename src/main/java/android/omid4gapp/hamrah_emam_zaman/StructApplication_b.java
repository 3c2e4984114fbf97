package android.omid4gapp.hamrah_emam_zaman;

/**
 * Holder of three strings; each field is null until a caller sets it.
 */
public class StructApplication_b {
	public String a;
	public String b;
	public String img_listview;
	
}
