package com.rensarex.movieawards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/**
 * Test helpers: loaders run on background threads and deliver on the main looper.
 */
public final class Screens {

	/** Runs the main looper until the condition holds, or for about three seconds. */
	public static void waitFor(BooleanSupplier condition) {
		// 300 rounds of a 10 ms sleep make about three seconds. The condition is checked before
		// each round.
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				// Wrapping the exception spares the callers a throws clause.
				throw new RuntimeException(e);
			}
		}
		// A last idle runs whatever was posted after the final check, whether the condition held
		// at once or never did.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The intent that the activity started last, which must open the given screen. */
	public static Intent started(Activity from, Class<? extends Activity> to) {
		// The result is null when nothing was started, and the next line then throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), intent.getComponent().getClassName());
		return intent;
	}

	public static View tap(AdapterView<?> list, int position) {
		// The row is built fresh. performItemClick is given the adapter's item id, which for a
		// cursor adapter is the row's _id.
		View row = list.getAdapter().getView(position, null, list);
		list.performItemClick(row, position, list.getAdapter().getItemId(position));
		return row;
	}

	public static String text(View screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	public static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
}
