/*
 * Lists prayer texts from the doa table, picking a row range by the MUSIC byte extra, and plays a
 * matching raw sound with one toggle button. The rows go into the shared G.Doa list given to the
 * adapter. The static mp player is created in onCreate, started and paused by the click handler,
 * and released in onDestroy. G.id_music mirrors whether it is playing, so other screens can check
 * it.
 */
package android.omid4gapp.hamrah_emam_zaman;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

@SuppressWarnings("deprecation")
public class form_music_page extends Activity
{
	
    private ListView list;
	public ViewGroup layout_form_music_page;
	private AdapterDoa adapter;
	/**
	 * Drives only the button icon; it flips on each click, so the first click shows the pause
	 * image.
	 */
	boolean pause = false;
	byte id;
	 /**
	  * Static, so one reference is shared by all instances, and each new screen with a sound
	  * replaces it. onDestroy releases it and sets it back to null.
	  */
	 public  static  MediaPlayer  mp;
	 /**
	  * Chooses between start and pause: 0 means the next click starts mp, and 1 means it pauses
	  * it.
	  */
	 byte play=0;
	 boolean music;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form_music_page);
		
		
		final ImageView btnMusic = findViewById(R.id.btnMusic);
		layout_form_music_page=findViewById(R.id.layout_form_music_page);
		list = findViewById(R.id.list);
		 //----------------------- Action Check Night Mode------------------------------------------//
		  boolean night = G.preferences.getBoolean("NIGHT", false);
			// With NIGHT false the list is black on a beige page, and with NIGHT true the colors
			// swap.
			if (!night) {
				 list.setBackgroundColor(Color.BLACK);
				 layout_form_music_page.setBackgroundColor(Color.parseColor("#e7e4df"));
				} else {
					list.setBackgroundColor(Color.parseColor("#e7e4df"));
					layout_form_music_page.setBackgroundColor(Color.BLACK);
				}
		
		  //--------- Action Put data from intent and check condition-------//
		  Bundle extras = getIntent().getExtras();
			if (extras != null) {
				// getByte gives 0 when MUSIC is missing, which selects the first range and sound.
				id = extras.getByte("MUSIC");
			}
			adapter = new AdapterDoa(G.Doa);
			G.Doa.clear();
			list.setAdapter(adapter);
			
			
			// Fixed row ranges per id: 0 takes indexes 0 to 28, 1 takes 30 to 40, 2 takes 43 to
			// 62, and 3 runs from 65 to the end. The doa arrays need at least 63 rows for id 2.
			if (id==0) {
				String[] name = G.returnResult("doa", "name");
				String[] text = G.returnResult("doa", "text");
				for (int i = 0; i < 29; i++) {
					StructDoa note = new StructDoa();
					note.name = name[i];
					note.matn = text[i];
					G.Doa.add(note);
				}
				adapter.notifyDataSetChanged();
			}
			if (id==1) {
				String[] name = G.returnResult("doa", "name");
				String[] text = G.returnResult("doa", "text");
				for (int i = 30; i < 41; i++) {
					StructDoa note = new StructDoa();
					note.name = name[i];
					note.matn = text[i];
					G.Doa.add(note);
				}
				adapter.notifyDataSetChanged();
			}
			if (id==2) {
				String[] name = G.returnResult("doa", "name");
				String[] text = G.returnResult("doa", "text");
				for (int i = 43; i < 63; i++) {
					StructDoa note = new StructDoa();
					note.name = name[i];
					note.matn = text[i];
					G.Doa.add(note);
				}
				adapter.notifyDataSetChanged();
			}
			if (id==3) {
				String[] name = G.returnResult("doa", "name");
				String[] text = G.returnResult("doa", "text");
				for (int i = 65; i < name.length; i++) {
					StructDoa note = new StructDoa();
					note.name = name[i];
					note.matn = text[i];
					G.Doa.add(note);
				}
				adapter.notifyDataSetChanged();
			}
			
			//-------------Action sound for button music -----------------------//
			// id 2 has no sound yet
			if(id==0){
				// Each create replaces the static mp, so a player left by another instance is no
				// longer referenced here.
				mp = MediaPlayer.create(this, R.raw.ahd);
				}
			else if(id==1){
				mp = MediaPlayer.create(this, R.raw.faraj);
				}
			else if(id==3){
				mp = MediaPlayer.create(this, R.raw.al_yasin);
				}
			
			btnMusic.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
							if(id==2){
								Toast.makeText(getApplicationContext(),"در نسخـه بعد فعال می شود.", Toast.LENGTH_LONG).show();	
							}else{
								pause = !pause;
								if (!pause) {
									btnMusic.setImageResource(R.drawable.play);
								} else {
									btnMusic.setImageResource(R.drawable.pause);
									
								}
								
								// Worked trace: the first click sets play to 1 and starts mp, and
								// the second sets it back to 0 and pauses, so the next start
								// resumes where it stopped.
								if (play == 0 ) {
									mp.start();
									play=1;
									G.id_music=1;
								}
								else if (play == 1) {
									mp.pause();
									play = 0;
									G.id_music=0;
								}
								
							}
				}});
			
	}
	
	@Override
	protected void onDestroy() {
		// form_Music pauses mp on resume while G.id_music is 1, so both are reset with the player.
		if (mp != null) {
			mp.release();
			mp = null;
		}
		G.id_music = 0;
		super.onDestroy();
	}


}
