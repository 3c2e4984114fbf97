/*
 * Checks that the settings screen stores font, size and night mode in G.preferences on save, and
 * that other screens then follow them. The first test changes each control, saves, and opens the
 * bio list to find the same colour, size and typeface on a row. The second saves untouched
 * controls to read the stored defaults. It then writes other values and reopens the screen to see
 * its controls set from them.
 */
package android.omid4gapp.hamrah_emam_zaman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: the settings screen, and the screens that follow what it stores. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	private static float size(TextView view) {
		// Turns pixels back into sp: for example, 60 px at a scaledDensity of 2 gives 30.
		return view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
	}

	@Test
	public void savedFontSizeAndNightShowOnTheDetail() {
		Activity setting = Launch.open(Launch.home(), R.id.btnSetting);
		TextView sample = setting.findViewById(R.id.txt_Text);
		// Clicking Zar gives the sample the typeface held in form_Setting.font and unchecks titr,
		// the default.
		setting.findViewById(R.id.rbo_Zar).performClick();
		assertSame(form_Setting.font, sample.getTypeface());
		assertFalse(((CompoundButton) setting.findViewById(R.id.rbo_titr)).isChecked());
		((SeekBar) setting.findViewById(R.id.seekBar)).setProgress(10);
		assertEquals(30f, size(sample), 0.01f);
		setting.findViewById(R.id.chkNight).performClick();
		setting.findViewById(R.id.btnSave).performClick();

		// Saving finishes the settings screen and stores the font under FONT as zar.
		assertTrue(setting.isFinishing());
		assertEquals("zar", G.preferences.getString("FONT", null));

		Activity bio = Launch.open(Launch.home(), R.id.btnBio);
		// The bio list row itself, not a detail screen, shows #dddddd, 30 sp and the Zar face, so
		// its adapter reads the stored settings.
		TextView body = Launch.row(bio, 0).findViewById(R.id.txtfamily);
		assertEquals(Color.parseColor("#dddddd"), body.getCurrentTextColor());
		assertEquals(30f, size(body), 0.01f);
		assertSame(form_Setting.font, body.getTypeface());
	}

	@Test
	public void saveWithoutClicksKeepsTheStoredValues() {
		Activity first = Launch.open(Launch.home(), R.id.btnSetting);
		// Saving with no clicks stores night off, size 20 and titr. The defaults passed to the
		// getters (true, 0 and null) differ from these, so a key that was not written fails the
		// check.
		first.findViewById(R.id.btnSave).performClick();
		assertFalse(G.preferences.getBoolean("NIGHT", true));
		assertEquals(20, G.preferences.getInt("SIZE", 0));
		assertEquals("titr", G.preferences.getString("FONT", null));

		// Values written straight to preferences show when the screen reopens: Homa checked, titr
		// cleared, progress 14 for size 34, and night checked.
		G.preferences.edit().putString("FONT", "homa").putInt("SIZE", 34).putBoolean("NIGHT", true).commit();
		Activity again = Launch.open(Launch.home(), R.id.btnSetting);
		assertTrue(((CompoundButton) again.findViewById(R.id.rbo_Homa)).isChecked());
		assertFalse(((CompoundButton) again.findViewById(R.id.rbo_titr)).isChecked());
		assertEquals(14, ((SeekBar) again.findViewById(R.id.seekBar)).getProgress());
		assertTrue(((CompoundButton) again.findViewById(R.id.chkNight)).isChecked());
		again.findViewById(R.id.btnSave).performClick();
		assertEquals("homa", G.preferences.getString("FONT", null));
		assertEquals(34, G.preferences.getInt("SIZE", 0));
	}
}
