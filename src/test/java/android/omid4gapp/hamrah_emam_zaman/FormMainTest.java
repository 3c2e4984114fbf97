/*
 * Checks the app's start and the gift screen through Robolectric, reaching each screen the way
 * Launch does, from the package's launch intent. The first test follows the database from its copy
 * to queries, then the home screen's wake lock through stop, restart and destroy, then the intent
 * the Bio button sends. The second test puts a directory where the copied database file was, so
 * that path can't be opened. It then reruns the application's onCreate to see which copy gets
 * opened instead.
 */
package android.omid4gapp.hamrah_emam_zaman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

/** Jobs 1 (the start) and 12 (the gift screen). */
@RunWith(RobolectricTestRunner.class)
public class FormMainTest {

	@Test
	public void startOpensTheCopiedDatabaseAndHomeStartsItsScreens() {
		form_main home = (form_main) Launch.home();

		assertTrue(new File(G.DIR_DATABASE + "db.sqlite").exists());
		// The sms table is expected to give 164 names; the fallback test expects the same count
		// from the other copy.
		assertEquals(164, G.returnResult("sms", "name").length);
		assertEquals("Hadith 20", G.copyString("hadis", "name", 20, 0));
		// The lock is held while home runs, is released on stop, is taken again on restart and is
		// released for good on destroy.
		assertTrue(home.mWakeLock.isHeld());

		home.findViewById(R.id.btnBio).performClick();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(form_a.class.getName(), next.getComponent().getClassName());
		// The page travels under the key PAGE; reading the default 0 here would mean the extra was
		// not sent.
		assertEquals(10, next.getIntExtra("PAGE", 0));

		ShadowInstrumentation.getInstrumentation().callActivityOnStop(home);
		assertFalse(home.mWakeLock.isHeld());
		ShadowInstrumentation.getInstrumentation().callActivityOnRestart(home);
		assertTrue(home.mWakeLock.isHeld());
		home.onDestroy();
		assertFalse(home.mWakeLock.isHeld());
	}

	/** A card copy that can't be opened sends the start to the app's own copy, and that one stays. */
	@Test
	public void startFallsBackToTheAppsOwnCopy() {
		File card = new File(G.DIR_DATABASE + "db.sqlite");
		// The open database is closed and cleared first so its file can be deleted. A directory
		// with the same name then makes the path exist but fail to open.
		G.database.close();
		G.database = null;
		card.delete();
		card.mkdir();
		try {
			// Reruns the application's start, which is expected to try the card path, fail, and
			// open the copy under app_file.
			RuntimeEnvironment.getApplication().onCreate();
			assertTrue(G.database.getPath().endsWith("app_file/db.sqlite"));
			assertEquals(164, G.returnResult("sms", "name").length);
		} finally {
			// Removes the directory so the card path is left empty after this test.
			card.delete();
		}
	}

	@Test
	public void giftButtonOpensTheGiftScreen() {
		Activity gift = Launch.open(Launch.home(), R.id.btnGift);

		assertTrue(gift instanceof form_Gift);
		ViewGroup content = gift.findViewById(android.R.id.content);
		// The first child of the content view must itself be the TextView that mentions gift, so
		// wrapping it in another view fails this check.
		assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("gift"));
	}
}
