/*
 * Shows the gift layout as the whole screen; nothing else happens when the activity is created.
 */
package android.omid4gapp.hamrah_emam_zaman;

import android.app.Activity;
import android.os.Bundle;

/**
 * Gift screen, opened from the home menu's Gift button.
 */
public class form_Gift extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form_gift);
	}
}
