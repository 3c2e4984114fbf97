/*
 * Checks the reading screens by starting them from home through Launch and reading what their
 * adapters build. listThenDetail covers the four home lists that share one shape: the size, the
 * first row's name and icon, then a click on the last row and the screen it starts. The SMS and
 * hadith tests go from a category list to the page that category opens. page() starts form_b
 * directly, after setting G.id; there, 1 yields SMS rows and 2 yields hadith rows. Night mode and
 * size are committed to G.preferences before the screen starts.
 */
package android.omid4gapp.hamrah_emam_zaman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.omid4gapp.hamrah_emam_zaman.Launch.list;
import static android.omid4gapp.hamrah_emam_zaman.Launch.row;
import static android.omid4gapp.hamrah_emam_zaman.Launch.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 to 9: the lists, the SMS and hadith pages, the detail screen and the sources. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

	/** Opens a home list, checks its size, first row and icon, then opens its last row. */
	private static Activity listThenDetail(int button, int rows, String first, int icon) {
		Activity screen = Launch.open(Launch.home(), button);
		assertEquals(rows, list(screen).getCount());
		View top = row(screen, 0);
		assertEquals(first, text(top, R.id.txtName));
		// getCreatedFromResId tells which drawable resource the row's icon was made from.
		assertEquals(icon, shadowOf(((ImageView) top.findViewById(R.id.img_listview)).getDrawable())
				.getCreatedFromResId());
		// The click is on the last row, so the end of the list is checked: with 13 rows that is
		// position 12. next() starts the intent that the click recorded.
		row(screen, rows - 1).performClick();
		return Launch.next(screen);
	}

	@Test
	public void biographyListsBioAndOpensARow() {
		Activity detail = listThenDetail(R.id.btnBio, 13, "Biography 1", R.drawable.bio);
		assertTrue(detail instanceof ActivityDetail);
		// The last of the 13 bio rows, whose first row is Biography 1, holds the entry numbered
		// 13; the sources screen shows the same entry.
		assertEquals("Sources 13", text(detail.getWindow().getDecorView(), R.id.txtName));
	}

	@Test
	public void storiesListDastan() {
		Activity detail = listThenDetail(R.id.btnDastan, 6, "Story 0", R.drawable.dastan);
		// Story rows count from 0, so the last of 6 is number 5. This test reads the body field
		// txtfamily instead of the name.
		assertEquals("Story text 5", text(detail.getWindow().getDecorView(), R.id.txtfamily));
	}

	@Test
	public void dutiesListVazife() {
		Activity detail = listThenDetail(R.id.btnVazife, 6, "Duty 0", R.drawable.vazife);
		assertEquals("Duty 5", text(detail.getWindow().getDecorView(), R.id.txtName));
	}

	@Test
	public void afterListsAfter() {
		Activity detail = listThenDetail(R.id.btnAfter, 6, "After 0", R.drawable.after);
		assertEquals("After 5", text(detail.getWindow().getDecorView(), R.id.txtName));
	}

	@Test
	public void smsCategoryOpensItsSlice() {
		Activity categories = Launch.open(Launch.home(), R.id.btnSms);
		assertEquals(9, list(categories).getCount());
		assertEquals("SMS category 8", text(row(categories, 8), R.id.txtName));
		// Category 1 opens 16 SMS starting at SMS 17, so its rows run from 17 to 32, and position
		// 15 shows SMS text 32.
		row(categories, 1).performClick();
		Activity page = Launch.next(categories);
		assertEquals(16, list(page).getCount());
		assertEquals("SMS 17", text(row(page, 0), R.id.txta));
		assertEquals("SMS text 32", text(row(page, 15), R.id.txtb));
	}

	@Test
	public void hadithCategoryOpensItsTwelveRows() {
		Activity categories = Launch.open(Launch.home(), R.id.btnHadis);
		assertEquals(7, list(categories).getCount());
		assertEquals("Hadith category 0", text(row(categories, 0), R.id.txtName));
		// Category 2 opens 12 rows starting at Hadith 24, which fits 12 rows per category: 2 × 12
		// = 24.
		row(categories, 2).performClick();
		Activity page = Launch.next(categories);
		assertEquals(12, list(page).getCount());
		assertEquals("Hadith 24", text(row(page, 0), R.id.txta));
	}

	@Test
	public void detailShowsTheRowInNightColoursAndSavedSize() {
		// Committed before the screen is launched so that its creation already sees night mode and
		// size 30. commit() writes synchronously.
		G.preferences.edit().putBoolean("NIGHT", true).putInt("SIZE", 30).commit();
		View detail = listThenDetail(R.id.btnBio, 13, "Biography 1", R.drawable.bio)
				.getWindow().getDecorView();
		TextView body = detail.findViewById(R.id.txtfamily);
		assertEquals(Color.BLACK, ((ColorDrawable) detail.findViewById(R.id.layoutroot).getBackground()).getColor());
		assertEquals(Color.parseColor("#eeeeee"), body.getCurrentTextColor());
		// getTextSize is in pixels; dividing by scaledDensity gives back the 30 sp stored under
		// SIZE.
		assertEquals(30f, body.getTextSize() / body.getResources().getDisplayMetrics().scaledDensity, 0.01f);
		assertEquals("Sources text 13: the books this app was written from.", body.getText().toString());
	}

	@Test
	public void sourcesShowTheLastBioRowAboveEleven() {
		Activity sources = Launch.open(Launch.home(), R.id.ViewGroup);
		assertTrue(sources instanceof form_manba);
		assertEquals("Sources text 13: the books this app was written from.",
				text(sources.getWindow().getDecorView(), R.id.txt_manba));
	}

	/**
	 * Starts form_b without a click. G.id is static and has to be set before the start, and the
	 * page number goes under the lowercase key page.
	 */
	private static Activity page(byte id, int page) {
		G.id = id;
		return Launch.start(new Intent(Launch.home(), form_b.class).putExtra("page", page));
	}

	@Test
	public void formBPagesHoldTheirSlices() {
		// SMS page 8 holds 10 rows, SMS 154 to 163, which ends the 164 SMS counted from 0.
		Activity last = page((byte) 1, 8);
		assertEquals(10, list(last).getCount());
		assertEquals("SMS 154", text(row(last, 0), R.id.txta));
		assertEquals("SMS 163", text(row(last, 9), R.id.txta));

		// Hadith page 6 holds only 3 rows starting at Hadith 72, so that set ends at 74.
		Activity hadithEnd = page((byte) 2, 6);
		assertEquals(3, list(hadithEnd).getCount());
		assertEquals("Hadith 72", text(row(hadithEnd, 0), R.id.txta));

		// Id 3 gives larger pages: 75 rows on page 0 and 70 on page 1.
		assertEquals(75, list(page((byte) 3, 0)).getCount());
		assertEquals(70, list(page((byte) 3, 1)).getCount());
		// SMS page 9 starts past row 163 and shows an empty list instead of failing.
		assertEquals(0, list(page((byte) 1, 9)).getCount());
	}

	@Test
	public void listsFollowDayAndNight() {
		// The same page is started before and after NIGHT is committed. The day and night
		// background and body colours show that the colours are chosen when the screen is built.
		Activity day = page((byte) 1, 0);
		assertEquals(Color.parseColor("#e7e4df"), ((ColorDrawable) list(day).getBackground()).getColor());
		assertEquals(Color.parseColor("#fefefe"), ((TextView) row(day, 0).findViewById(R.id.txtb)).getCurrentTextColor());

		G.preferences.edit().putBoolean("NIGHT", true).commit();
		Activity night = page((byte) 1, 0);
		assertEquals(Color.BLACK, ((ColorDrawable) list(night).getBackground()).getColor());
		assertEquals(Color.parseColor("#dddddd"), ((TextView) row(night, 0).findViewById(R.id.txtb)).getCurrentTextColor());
	}
}
