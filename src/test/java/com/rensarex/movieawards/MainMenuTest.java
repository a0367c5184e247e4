/*
 * Robolectric tests for the first two menus: each main menu row must start its screen with the
 * right extras, and a category card must reach its winners list.
 */
package com.rensarex.movieawards;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/**
	 * RecyclerView builds rows lazily, so this scrolls first and waits until the holder for that
	 * position exists before clicking it.
	 */
	static void tap(RecyclerView list, int position) {
		list.scrollToPosition(position);
		Screens.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
		list.findViewHolderForAdapterPosition(position).itemView.performClick();
	}

	@Test
	public void menuItemsOpenTheirScreens() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		RecyclerView menu = (RecyclerView) main.findViewById(R.id.recycler_view);
		assertEquals(7, menu.getAdapter().getItemCount());

		tap(menu, 0);
		Screens.started(main, CategoriesActivity.class);
		tap(menu, 1);
		// The nominees row opens the 2018 year, passed as a long extra.
		assertEquals(2018L, Screens.started(main, NomineesListActivity.class).getLongExtra(NomineesListActivity.YEAR, 0));
		tap(menu, 6);
		Screens.started(main, AboutActivity.class);
	}

	@Test
	public void categoryCardOpensItsWinners() {
		CategoriesActivity categories = Robolectric.setupActivity(CategoriesActivity.class);
		RecyclerView cards = (RecyclerView) categories.findViewById(R.id.recycler_view);
		assertEquals(24, cards.getAdapter().getItemCount());

		// Position 9 must come back unchanged as the CAT_ID long.
		tap(cards, 9);
		Intent intent = Screens.started(categories, GenericListActivity.class);
		assertEquals(9L, intent.getLongExtra(CategoriesActivity.CAT_ID, -1));
		GenericListActivity winners = Screens.open(GenericListActivity.class, intent);
		ListView list = (ListView) winners.findViewById(R.id.lv_list);
		// Winners arrive through a loader, so the count is polled; category 9 is Director and has
		// two rows.
		Screens.waitFor(() -> list.getCount() == 2);
		assertEquals(categories.getString(R.string.lDirector), winners.getTitle().toString());
		assertEquals(2, list.getCount());
	}
}
