/*
 * Shows the bio table text for rows with id above 11 in a single TextView, read once through the
 * shared G.database when the screen is created.
 */
package android.omid4gapp.hamrah_emam_zaman;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

@SuppressWarnings("deprecation")
public class form_manba extends Activity {
	TextView txt_manba;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	   super.onCreate(savedInstanceState);
	   setContentView(R.layout.manba);
	 
	  
	   
	   //-------------------Find Id-----------------------------------------//	  
	   txt_manba=findViewById(R.id.txt_manba);
	
	   //----------------------- Read Manba --------------------------------//
		String name_bio = "";
		
		// The cursor is read on the UI thread and closed before the text is set; if no row
		// matches, the view gets an empty string.
		Cursor cursor_manba = G.database.rawQuery(
				"SELECT * FROM bio WHERE id>11", null);
		// the text of the last matching row is shown
		while (cursor_manba.moveToNext())
		{
			name_bio = cursor_manba.getString(cursor_manba
					.getColumnIndex("text"));

		}
		cursor_manba.close();

		txt_manba.setText(name_bio);
		}

}
