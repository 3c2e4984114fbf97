/*
 * Fills a list screen with name and text pairs from the shared G tables. It picks the table by
 * G.id and a slice of its rows by the "page" extra. It inherits form_main, so super.onCreate first
 * builds the home menu and takes the wake lock, and then this screen's layout replaces the menu.
 * Rows go into the shared G.app list handed to the adapter, and each branch ends with
 * notifyDataSetChanged so the ListView redraws them.
 */
package android.omid4gapp.hamrah_emam_zaman;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ListView;

public class form_b extends form_main {
	private AdapterApplication_b adapter;
	private ListView list;	
	String put_form_main;
	/**
	 * Index of the page picked on the previous screen; it stays 0 when the intent has no extras,
	 * so page 0 is shown then.
	 */
	int position;
	@Override
	protected void onResume() {
		// Records this screen in the shared G state before the base resume runs, so code reading
		// G.currentActivity sees this activity.
		G.currentActivity = this;
		super.onResume();
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Replaces the form_main layout set by super.onCreate; the wake lock taken there stays
		// held.
		setContentView(R.layout.form_b);
		list = findViewById(R.id.list);
		
		//-------------------Check Night----------------------------------------------------------------------//
		boolean night = G.preferences.getBoolean("NIGHT", false);
		// The NIGHT preference, false when never set, gives a light beige background by day and
		// black at night.
		if (!night) {
			 list.setBackgroundColor(Color.parseColor("#e7e4df"));
			} else {
				list.setBackgroundColor(Color.BLACK);
			}
		
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// getInt gives 0 when the "page" key is missing.
			position = extras.getInt("page");
		}
		// The adapter is built on G.app before the list is emptied, and the branches below then
		// fill it. Clearing drops rows left from an earlier visit to this screen.
		adapter = new AdapterApplication_b(G.app);
		G.app.clear();
		list.setAdapter(adapter);
		
		// G.id 1 is set by the sms button on the home menu. Each page is a fixed, uneven slice of
		// the sms rows: page 0 takes indexes 0 to 16 (17 rows), page 3 takes 54 to 76 (23 rows),
		// and page 8 takes 154 to 163. The tables must hold at least 164 rows for page 8, and text
		// must be as long as name, or the loop throws ArrayIndexOutOfBoundsException. A position
		// above 8 adds nothing and leaves the list empty.
		if(G.id==1)
		{
			if(position==0)
			{	String[] name = G.returnResult("sms", "name");
				String[] text = G.returnResult("sms", "text");
				for (int i = 0; i < 17; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}else if(position==1)
			{	String[] name = G.returnResult("sms", "name");
				String[] text = G.returnResult("sms", "text");
				for (int i = 17; i < 33; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}else if(position==2)
			{	String[] name = G.returnResult("sms", "name");
				String[] text = G.returnResult("sms", "text");
				for (int i = 33; i < 54; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}else if(position==3)
			{	String[] name = G.returnResult("sms", "name");
				String[] text = G.returnResult("sms", "text");
				for (int i = 54; i < 77; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}else if(position==4)
			{	String[] name = G.returnResult("sms", "name");
				String[] text = G.returnResult("sms", "text");
				for (int i = 77; i < 89; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}else if(position==5)
			{	String[] name = G.returnResult("sms", "name");
				String[] text = G.returnResult("sms", "text");
				for (int i = 89; i < 105; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}else if(position==6)
			{	String[] name = G.returnResult("sms", "name");
				String[] text = G.returnResult("sms", "text");
				for (int i = 105; i < 132; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}else if(position==7)
			{	String[] name = G.returnResult("sms", "name");
				String[] text = G.returnResult("sms", "text");
				for (int i = 132; i < 154; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}else if(position==8)
			{	String[] name = G.returnResult("sms", "name");
				String[] text = G.returnResult("sms", "text");
				for (int i = 154; i < 164; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}
		}
		
		// G.id 2 comes from the hadis button. Pages here are even: page p takes 12 rows starting
		// at 12 times p, so page 2 covers indexes 24 to 35.
		if(G.id==2)
		{
			
			if(position==0)
			{	String[] name = G.returnResult("hadis", "name");
				String[] text = G.returnResult("hadis", "text");
				for (int i = 0; i < 12; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}else if(position==1)
			{	String[] name = G.returnResult("hadis", "name");
				String[] text = G.returnResult("hadis", "text");
				for (int i = 12; i < 24; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}else if(position==2)
			{	String[] name = G.returnResult("hadis", "name");
				String[] text = G.returnResult("hadis", "text");
				for (int i = 24; i < 36; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}else if(position==3)
			{	String[] name = G.returnResult("hadis", "name");
				String[] text = G.returnResult("hadis", "text");
				for (int i = 36; i < 48; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}else if(position==4)
			{	String[] name = G.returnResult("hadis", "name");
				String[] text = G.returnResult("hadis", "text");
				for (int i = 48; i < 60; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}else if(position==5)
			{	String[] name = G.returnResult("hadis", "name");
				String[] text = G.returnResult("hadis", "text");
				for (int i = 60; i < 72; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}else if(position==6)
			{	String[] name = G.returnResult("hadis", "name");
				String[] text = G.returnResult("hadis", "text");
				// The last page runs to the end of the name array, so rows added to the table
				// appear here without a change to the bounds.
				for (int i = 72; i < name.length; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}
			
		}
		// G.id 3 shows a whole table with no paging: page 0 lists every hadis row and page 1 every
		// doa row. These are separate ifs, not else-ifs, but the two tests cannot both hold.
		if(G.id==3)
		{
			
			if(position==0)
			{	String[] name = G.returnResult("hadis", "name");
				String[] text = G.returnResult("hadis", "text");
				for (int i = 0; i < name.length; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}
			if(position==1)
			{	String[] name = G.returnResult("doa", "name");
				String[] text = G.returnResult("doa", "text");
				for (int i = 0; i < name.length; i++) {
					StructApplication_b note = new StructApplication_b();
					note.name = name[i];
					note.matn = text[i];
					G.app.add(note);
				}
				adapter.notifyDataSetChanged();
			}
			
		}
		
	}

	

}
