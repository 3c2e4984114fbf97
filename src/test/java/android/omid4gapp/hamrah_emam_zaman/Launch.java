/*
 * Gives the tests helpers that start screens as the device would and that read their lists. home()
 * asks the PackageManager for the launch intent. open() clicks a view and starts the intent the
 * click recorded, and next() does the same after a click made elsewhere. start() turns the
 * intent's component name into a class and drives it through Robolectric's full setup. list(),
 * row() and text() read the view with id list and build rows through its adapter. printHome is the
 * only test here and writes each TextView on home to standard output.
 */
package android.omid4gapp.hamrah_emam_zaman;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: Robolectric creates G from the manifest, then the launch intent
 * that the PackageManager gives for the package starts the home screen. Run alone, as the README
 * says, it prints what the home menu shows; the tests start every job from home() and follow the
 * intents that the app's own code starts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	static Activity home() {
		Context context = RuntimeEnvironment.getApplication();
		// If the manifest had no launcher activity, this intent would be null and start would
		// throw a NullPointerException at getComponent.
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Clicks a view of the screen, then starts the screen that the click asked for. */
	static Activity open(Activity from, int viewId) {
		from.findViewById(viewId).performClick();
		// getNextStartedActivity removes the intent it returns, so each call takes the next
		// recorded start. If the click started nothing it returns null, and start then fails.
		return next(from);
	}

	static Activity next(Activity from) {
		return start(shadowOf(from).getNextStartedActivity());
	}

	static Activity start(Intent intent) {
		try {
			// Only a missing class becomes IllegalStateException; a component that is not an
			// Activity makes asSubclass throw ClassCastException.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			// setup() runs create, start, postCreate, resume and visible, so the returned screen
			// is laid out and its views take clicks.
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The screen's list, and a row of it as the list's adapter makes it. */
	static ListView list(Activity screen) {
		return screen.findViewById(R.id.list);
	}

	static View row(Activity screen, int position) {
		ListView list = list(screen);
		// A null convertView makes the adapter build a fresh row, so the row comes from the
		// adapter and not from what the ListView has on screen.
		return list.getAdapter().getView(position, null, list);
	}

	static String text(View view, int id) {
		// Throws ClassCastException when the id is not a TextView, and NullPointerException when
		// the view has no such id.
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void printHome() {
		Activity home = home();
		System.out.println(home.getClass().getSimpleName() + " shows:");
		print(home.findViewById(android.R.id.content));
	}

	private static void print(View view) {
		// Walks the tree depth first. Buttons and other TextView subclasses print their text, and
		// views that are neither TextView nor ViewGroup, such as images, print nothing.
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
