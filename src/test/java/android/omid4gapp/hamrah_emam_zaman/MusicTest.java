/*
 * Checks the music menu, the prayer set pages and the single player that those pages keep in
 * form_music_page.mp. Each test goes from home to the music menu, then to a set button, and clicks
 * the page's play button. The player and G.id_music are static and outlive a test, so forgetPlayer
 * clears them afterwards. registerSounds runs before each test because Robolectric's player fails
 * on a source that has no registered media info.
 */
package android.omid4gapp.hamrah_emam_zaman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.omid4gapp.hamrah_emam_zaman.Launch.list;
import static android.omid4gapp.hamrah_emam_zaman.Launch.row;
import static android.omid4gapp.hamrah_emam_zaman.Launch.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Job 10: the prayer sets and their sound. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {

	/** Robolectric plays no sound: it has to be told that each raw sound exists. */
	@Before
	public void registerSounds() {
		for (int sound : new int[] {R.raw.ahd, R.raw.faraj, R.raw.al_yasin}) {
			// Each raw sound is registered under its android.resource URI, built from the package
			// name and the raw id. MediaInfo(1000, 0) gives each one 1000 ms of length and no
			// preparation delay.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
					"android.resource://" + G.packageName + "/" + sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
	}

	@After
	public void forgetPlayer() {
		// Without this reset, a player left playing by one test would still be seen by the next.
		form_music_page.mp = null;
		G.id_music = 0;
	}

	@Test
	public void setListsItsPrayersAndPlaysThenPauses() {
		Activity page = Launch.open(Launch.open(Launch.home(), R.id.btnMusic), R.id.btna);
		// Set a has 29 rows, so the last row, Prayer 28, is at position 28.
		assertEquals(29, list(page).getCount());
		assertEquals("Prayer 28", text(row(page, 28), R.id.txtName));

		ImageView button = page.findViewById(R.id.btnMusic);
		// The same button toggles. The first click starts mp and shows the pause drawable, and the
		// second pauses it and shows play again. getCreatedFromResId reads back which drawable
		// resource was set.
		button.performClick();
		assertTrue(form_music_page.mp.isPlaying());
		assertEquals(R.drawable.pause, shadowOf(button.getDrawable()).getCreatedFromResId());
		button.performClick();
		assertFalse(form_music_page.mp.isPlaying());
		assertEquals(R.drawable.play, shadowOf(button.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void setsHoldTheirRowsAndSetTwoHasNoSound() {
		Activity music = Launch.open(Launch.home(), R.id.btnMusic);
		// The music menu is reused for each set. Every open() click records a new intent on it,
		// and next() takes that intent.
		assertEquals(11, list(Launch.open(music, R.id.btnb)).getCount());
		Activity last = Launch.open(music, R.id.btnchar);
		assertEquals(5, list(last).getCount());
		assertEquals("Prayer 65", text(row(last, 0), R.id.txtName));

		// Cleared here so that the assertNull below proves set se made no player, rather than
		// finding one left from before.
		form_music_page.mp = null;
		Activity silent = Launch.open(music, R.id.btnse);
		assertEquals(20, list(silent).getCount());
		silent.findViewById(R.id.btnMusic).performClick();
		// The set without a sound answers the click with this toast and creates no player.
		assertEquals("در نسخـه بعد فعال می شود.", ShadowToast.getTextOfLatestToast());
		assertNull(form_music_page.mp);
	}

	@Test
	public void returningToTheMenuPausesThePlayingSoundAndLeavingReleasesIt() {
		Activity music = Launch.open(Launch.home(), R.id.btnMusic);
		Activity page = Launch.open(music, R.id.btnchar);
		page.findViewById(R.id.btnMusic).performClick();
		MediaPlayer player = form_music_page.mp;
		assertTrue(player.isPlaying());

		// Resuming the menu, as when the user comes back to it, is expected to pause the player
		// that the set page started.
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(music);
		assertFalse(player.isPlaying());
		// Destroying the page releases the player, which leaves it in the END state.
		ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(page);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		// The menu is resumed again after another set has opened and mp has been released; this
		// must not throw, and nothing else is asserted.
		Launch.open(music, R.id.btnse);
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(music);
	}
}
