/*
 * Menu screen that opens form_music_page for one of four tracks, passing the chosen index 0 to 3
 * under the MUSIC extra. Each button listener writes its index into the shared music field before
 * building the intent. onResume pauses the player held in form_music_page.mp when G.id_music is 1,
 * then paints the window background from the NIGHT preference.
 */
package android.omid4gapp.hamrah_emam_zaman;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class form_Music extends Activity {
	byte music = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form_music);
		TextView btna = findViewById(R.id.btna);
		TextView btnb = findViewById(R.id.btnb);
		TextView btnse = findViewById(R.id.btnse);
		TextView btnchar = findViewById(R.id.btnchar);
		
		btna.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(form_Music.this,
						form_music_page.class);
				music = 0;
				// The value is a byte, so putExtra stores a byte extra and the receiving screen
				// must read it with the byte getter, not getInt.
				intent.putExtra("MUSIC", music);
				startActivity(intent);
			}
		});
		btnb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(form_Music.this,
						form_music_page.class);
				music = 1;
				intent.putExtra("MUSIC", music);
				startActivity(intent);
			}
		});
		btnse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(form_Music.this,
						form_music_page.class);
				music = 2;
				intent.putExtra("MUSIC", music);
				startActivity(intent);
			}
		});
		btnchar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(form_Music.this,
						form_music_page.class);
				music = 3;
				intent.putExtra("MUSIC", music);
				startActivity(intent);
			}
		});

	}

	@Override
	protected void onResume() {
		// Coming back to this menu pauses playback started on the player page.
		if (G.id_music == 1) {
			form_music_page.mp.pause();
		}
		boolean night = G.preferences.getBoolean("NIGHT", false);

		if (!night) {
			this.getWindow().getDecorView().setBackgroundColor(Color.parseColor("#e7e4df"));
		} else {
			this.getWindow().getDecorView().setBackgroundColor(Color.BLACK);

		}
		super.onResume();
	}
}
