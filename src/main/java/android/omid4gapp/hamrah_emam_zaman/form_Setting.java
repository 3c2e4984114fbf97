/*
 * Settings screen for night mode, reading font and text size, with a live preview in txt_Text.
 * onCreate registers listeners first, then loads NIGHT, SIZE and FONT from G.preferences into the
 * widgets and creates the shared editor. Font buttons load a Typeface from assets and record its
 * name in sfont. Only the save button writes the three keys back, commits and closes, so leaving
 * any other way discards changes.
 */
package android.omid4gapp.hamrah_emam_zaman;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

public class form_Setting extends Activity {
	String sfont;
	/**
	 * Static, so it keeps the last loaded font across instances; onCreate replaces it at the end.
	 */
	public static Typeface font;
	public static SharedPreferences.Editor edit;
	String fontName = "system";
	int f;
	int v;
	public static boolean radbox = true;
	int tik_fal = 0;
	public static CheckBox chkNight;
	public static boolean cheked = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form_setting);
		
		chkNight = findViewById(R.id.chkNight);
		Button btnSave = findViewById(R.id.btnSave);
		final RadioButton rbo_titr = findViewById(R.id.rbo_titr);
		final RadioButton rbo_Homa = findViewById(R.id.rbo_Homa);
		final RadioButton rbo_Nazanin = findViewById(R.id.rbo_Nazanin);
		final RadioButton rbo_Zar = findViewById(R.id.rbo_Zar);
		final SeekBar seekBar = findViewById(R.id.seekBar);
		final TextView txt_Text = findViewById(R.id.txt_Text);
		
		chkNight.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (chkNight.isChecked()) {

					cheked=true;
				} else {
					cheked=false;
				}
			}
		});
		// Uses whatever font the static field held before; it is replaced once the saved font is
		// loaded below.
		txt_Text.setTypeface(font);
		rbo_titr.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				font = Typeface.createFromAsset(
						getAssets(), "font/titr.ttf");
				txt_Text.setTypeface(font);
					sfont = "titr";
					// Every font listener sets all four buttons itself, so only the clicked one
					// stays checked.
					rbo_titr.setChecked(true);
					rbo_Homa.setChecked(false);
					rbo_Nazanin.setChecked(false);
					rbo_Zar.setChecked(false);
				}
		});
		rbo_Homa.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				font = Typeface.createFromAsset(
						getAssets(), "font/homa.ttf");
					sfont = "homa";
					txt_Text.setTypeface(font);
					rbo_titr.setChecked(false);
					rbo_Homa.setChecked(true);
					rbo_Nazanin.setChecked(false);
					rbo_Zar.setChecked(false);
				}
		});
		rbo_Nazanin.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				font = Typeface.createFromAsset(
						getAssets(), "font/nazanin.ttf");
				txt_Text.setTypeface(font);
				sfont = "nazanin";
				rbo_titr.setChecked(false);
				rbo_Homa.setChecked(false);
				rbo_Nazanin.setChecked(true);
				rbo_Zar.setChecked(false);
			}
		});
		rbo_Zar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				font = Typeface.createFromAsset(
						getAssets(), "font/zar.ttf");
				txt_Text.setTypeface(font);
				sfont = "zar";
				rbo_titr.setChecked(false);
				rbo_Homa.setChecked(false);
				rbo_Nazanin.setChecked(false);
				rbo_Zar.setChecked(true);
			}
		});
		seekBar
		.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int v,
					boolean user) {
				

				// Ignores the passed value and reads progress again; adding 20 gives the same size
				// the save button stores, e.g. progress 12 previews 32.
				v =	seekBar.getProgress();
				v += 20;
				txt_Text.setTextSize(v);
				
			}
		});
		btnSave.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				 int value =seekBar.getProgress();
					value += 20;
					
					// save what the checkbox shows, not the flag that only changes on click
					edit.putBoolean("NIGHT", chkNight.isChecked());
					edit.putInt("SIZE", value);
					edit.putString("FONT",sfont);
					// commit writes synchronously, so the values are stored before finish runs.
					edit.commit();
					finish();
			}
		});
		sfont = G.preferences.getString("FONT", "titr");
		edit = G.preferences.edit();
		chkNight.setChecked(G.preferences.getBoolean("NIGHT", false));
		int size=G.preferences.getInt("SIZE", 20);
		size-=20;
		// SIZE is stored as progress plus 20, so 20 is subtracted here; stored 32 gives progress
		// 12 and text size 32, and the default 20 maps to progress 0.
		seekBar.setProgress(size);
		size+=20;
		txt_Text.setTextSize(size);
		Log.i("LOG", "this font is :"+sfont);
		// A FONT value other than these four names leaves every button unchecked.
		if (sfont.equals("nazanin")) {
			rbo_Nazanin.setChecked(true);
		}
		if (sfont.equals("zar")) {
			rbo_Zar.setChecked(true);
		}
		if (sfont.equals("homa")) {
			rbo_Homa.setChecked(true);
		}
		if (sfont.equals("titr")) {
			rbo_titr.setChecked(true);
		}
		
		// Builds the path from the saved name, e.g. homa gives font/homa.ttf, the same asset its
		// radio button loads.
		font = Typeface.createFromAsset(
				getAssets(), "font/"+sfont+".ttf");
		txt_Text.setTypeface(font);
		
	}
}
