/*
 * Robolectric tests of the winners search. A query is delivered as ACTION_SEARCH with
 * SearchManager.QUERY, as the search view sends it. The tests check the result count text, the
 * rows, the detail screen each result opens and the manifest wiring of SearchableActivity. A
 * second search on an open screen must replace the first one's results.
 */
package com.rensarex.movieawards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ListView;

import com.rensarex.movieawards.database.DatabaseContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	/** Sends the query as Android does when the search view submits it. */
	static SearchableActivity search(String query) {
		SearchableActivity screen = Screens.open(SearchableActivity.class,
				new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query));
		View count = screen.findViewById(R.id.tv_result_count);
		// The count text stays empty until the query's loader finishes, so non-empty text means
		// the results are in.
		Screens.waitFor(() -> Screens.text(count, R.id.tv_result_count).length() > 0);
		return screen;
	}

	static String row(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		// text3 is appended with no space between it and text2.
		return Screens.text(row, R.id.search_item_text1) + " " + Screens.text(row, R.id.search_item_text2)
				+ Screens.text(row, R.id.search_item_text3);
	}

	@Test
	public void prefixSearchShowsWinnersNewestFirst() {
		SearchableActivity screen = search("da");
		ListView list = (ListView) screen.findViewById(R.id.lv_list_search);
		// "da" matches word beginnings such as Darkest, Davis and Damien, giving four rows with
		// 2018 before 2017.
		assertEquals("4 " + screen.getString(R.string.search_found_results),
				Screens.text(screen.getWindow().getDecorView(), R.id.tv_result_count));
		assertEquals(screen.getString(R.string.lSearchResults), screen.getTitle().toString());
		assertEquals(4, list.getCount());
		assertEquals("Gary Oldman (Darkest Hour) 2018 | Actor in a Leading Role", row(list, 0));
		assertEquals("Darkest Hour 2018 | Makeup and Hairstyling", row(list, 1));
		assertEquals("Viola Davis (Fences) 2017 | Actress in a Supporting Role", row(list, 2));
		assertEquals("Damien Chazelle (La La Land) 2017 | Director", row(list, 3));
	}

	@Test
	public void resultsOpenTheirDetailScreens() {
		SearchableActivity screen = search("moonlight");
		ListView list = (ListView) screen.findViewById(R.id.lv_list_search);
		assertEquals(3, list.getCount());

		assertEquals("Moonlight 2017 | Best Picture", row(list, 0));
		Screens.tap(list, 0);
		Intent film = Screens.started(screen, PictureDetailActivity.class);
		// A Best Picture result opens the film screen, carrying its id under both PICTURE and
		// EXTRA_ID.
		assertEquals(1L, film.getLongExtra(PictureDetailActivity.PICTURE, 0));
		assertEquals(1L, film.getLongExtra(SearchableActivity.EXTRA_ID, 0));

		assertEquals("Mahershala Ali (Moonlight) 2017 | Actor in a Supporting Role", row(list, 1));
		Screens.tap(list, 1);
		// Any other category opens the winner screen with its content URI and the Picture column
		// that links to it.
		Intent winner = Screens.started(screen, GenericDetailActivity.class);
		assertEquals(1L, winner.getLongExtra(SearchableActivity.EXTRA_ID, 0));
		assertEquals(DatabaseContentProvider.CONTENT_URI_ACTORINASUPORTINGROLE.toString(),
				winner.getStringExtra(SearchableActivity.EXTRA_CAT_URI));
		assertEquals("ActorinaSuportingRole_id", winner.getStringExtra(SearchableActivity.EXTRA_CAT_COLUMN));
	}

	@Test
	public void searchWithoutMatchSaysSo() {
		SearchableActivity screen = search("zzz");
		// No match puts the no-results string in the count view instead of a number.
		assertEquals(screen.getString(R.string.search_no_results),
				Screens.text(screen.getWindow().getDecorView(), R.id.tv_result_count));
	}

	@Test
	public void everyScreenSearchesThroughSearchableActivity() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		MenuBuilder menu = new MenuBuilder(main);
		// Inflates the options menu into a standalone MenuBuilder so the search action view can be
		// inspected.
		main.onCreateOptionsMenu(menu);
		assertTrue(MenuItemCompat.getActionView(menu.findItem(R.id.action_search)) instanceof SearchView);

		PackageManager pm = main.getPackageManager();
		// The manifest must route ACTION_SEARCH within this package to SearchableActivity.
		assertEquals(SearchableActivity.class.getName(), pm.resolveActivity(
				new Intent(Intent.ACTION_SEARCH).setPackage(main.getPackageName()), 0).activityInfo.name);
		ActivityInfo info = pm.getActivityInfo(new ComponentName(main, SearchableActivity.class),
				PackageManager.GET_META_DATA);
		// The android.app.searchable meta-data must point at a resource, which MenuActivity's
		// setSearchableInfo looks up through this component.
		assertNotEquals(0, info.metaData.getInt("android.app.searchable"));
	}

	@Test
	public void newSearchInTheOpenScreenReplacesTheResults() {
		ActivityController<SearchableActivity> controller = Robolectric.buildActivity(SearchableActivity.class,
				new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "da")).setup();
		View root = controller.get().getWindow().getDecorView();
		Screens.waitFor(() -> Screens.text(root, R.id.tv_result_count).startsWith("4 "));
		// newIntent delivers a second query to the same instance; waiting for a count starting
		// with 3 shows the first results were replaced.
		controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "moonlight"));
		Screens.waitFor(() -> Screens.text(root, R.id.tv_result_count).startsWith("3 "));
		ListView list = (ListView) root.findViewById(R.id.lv_list_search);
		assertEquals("3 " + controller.get().getString(R.string.search_found_results),
				Screens.text(root, R.id.tv_result_count));
		// Moonlight's Best Picture row now heads the list instead of the "da" results.
		assertEquals("Moonlight 2017 | Best Picture", row(list, 0));
	}
}
