/*
 * Robolectric tests of the nominees screen for a year. Each row is turned into text so that
 * sections, entries and winner marks can be compared. The tests also check the title, the Up
 * parent, rotation and a year without data.
 */
package com.rensarex.movieawards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class NomineesListTest {

	/**
	 * Hands the screen back through the one-element array, since the method already returns the
	 * list; it waits until the loader has set the adapter.
	 */
	static ListView open(NomineesListActivity[] screen, long year) {
		screen[0] = Screens.open(NomineesListActivity.class, new Intent().putExtra(NomineesListActivity.YEAR, year));
		ListView list = (ListView) screen[0].findViewById(R.id.lv_list);
		Screens.waitFor(() -> list.getAdapter() != null);
		return list;
	}

	/** Each row as its text; an entry that is marked as the winner ends in " *". */
	static String row(ListView list, int position) {
		// Asks the adapter for a fresh view with no recycled one, so each row is built from its
		// item alone.
		View row = list.getAdapter().getView(position, null, list);
		// Only the section layout has a title view, which is how a header is told from an entry.
		if (row.findViewById(R.id.nominees_section_title) != null) {
			return "# " + Screens.text(row, R.id.nominees_section_title);
		}
		return Screens.text(row, R.id.nominee_name) + " / " + Screens.text(row, R.id.nominee_info)
				+ (row.findViewById(R.id.nominee_winner).getVisibility() == View.VISIBLE ? " *" : "");
	}

	@Test
	public void yearShowsItsNomineesByCategoryWithTheWinnerMarked() {
		NomineesListActivity[] screen = new NomineesListActivity[1];
		ListView list = open(screen, 2018L);
		assertEquals(screen[0].getString(R.string.lNominees2018), screen[0].getTitle().toString());
		// Sixteen rows: two section headers plus their nominees, with the Director header at
		// position 10.
		assertEquals(16, list.getCount());
		assertEquals("# Best Picture", row(list, 0));
		assertEquals("The Shape of Water / 90th Academy Awards *", row(list, 1));
		assertEquals("Call Me by Your Name / 90th Academy Awards", row(list, 2));
		assertEquals("# Director", row(list, 10));
		assertEquals("Guillermo del Toro / The Shape of Water *", row(list, 11));
		int marked = 0;
		for (int i = 0; i < list.getCount(); i++) {
			marked += row(list, i).endsWith(" *") ? 1 : 0;
		}
		// Two sections with one winner each, so exactly two rows end in the mark.
		assertEquals(2, marked);
		// Position 0 is a header, which isEnabled reports as not clickable.
		assertFalse(list.getAdapter().isEnabled(0));
	}

	@Test
	public void otherYearShowsItsOwnTitleAndRows() {
		NomineesListActivity[] screen = new NomineesListActivity[1];
		ListView list = open(screen, 2014L);
		assertEquals(screen[0].getString(R.string.lNominees2014), screen[0].getTitle().toString());
		assertEquals(16, list.getCount());
		assertEquals("12 Years a Slave / 86th Academy Awards *", row(list, 1));
		assertEquals("Alfonso Cuarón / Gravity *", row(list, 11));

		// Up: NavUtils reads the parent from the manifest, and throws where there is none.
		assertTrue(screen[0].onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		// getParentActivityIntent builds the intent that Up would start; its component must be
		// MainActivity.
		assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityIntent(screen[0]).getComponent().getClassName());
	}

	@Test
	public void rotationKeepsTheYearAndItsRows() {
		ActivityController<NomineesListActivity> controller = Robolectric.buildActivity(NomineesListActivity.class,
				new Intent().putExtra(NomineesListActivity.YEAR, 2017L)).setup();
		// recreate destroys and rebuilds the activity as a configuration change does; the 2017
		// title and rows must survive it.
		NomineesListActivity screen = controller.recreate().get();
		ListView list = (ListView) screen.findViewById(R.id.lv_list);
		Screens.waitFor(() -> list.getAdapter() != null);
		assertEquals(screen.getString(R.string.lNominees2017), screen.getTitle().toString());
		assertEquals("Moonlight / 89th Academy Awards *", row(list, 1));
	}

	@Test
	public void yearWithoutNomineesShowsAnEmptyList() {
		NomineesListActivity[] screen = new NomineesListActivity[1];
		// 2013 has no rows, so the adapter is set but empty.
		assertEquals(0, open(screen, 2013L).getCount());
	}
}
