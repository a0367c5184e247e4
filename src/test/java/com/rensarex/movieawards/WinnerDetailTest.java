/*
 * Robolectric tests of the winners list, the winner detail screen and the film detail screen. They
 * check what each screen shows once its loaders finish and the extras each tap passes on. The
 * detail helper builds the three extras GenericDetailActivity reads, so a detail screen can be
 * opened without the screens before it.
 */
package com.rensarex.movieawards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.rensarex.movieawards.database.DatabaseContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class WinnerDetailTest {

	static Intent detail(long id, String uri, String column) {
		return new Intent().putExtra(GenericListActivity.EXTRA_ID, id)
				.putExtra(GenericListActivity.EXTRA_CAT_URI, uri)
				.putExtra(GenericListActivity.EXTRA_CAT_COLUMN, column);
	}

	@Test
	public void categoryListsItsWinnersNewestFirst() {
		GenericListActivity screen = Screens.open(GenericListActivity.class,
				new Intent().putExtra(CategoriesActivity.CAT_ID, 9L));
		ListView list = (ListView) screen.findViewById(R.id.lv_list);
		// Director, category 9, lists two winners; the count is polled because the rows come from
		// a loader.
		Screens.waitFor(() -> list.getCount() == 2);
		assertEquals(screen.getString(R.string.lDirector), screen.getTitle().toString());
		View row = Screens.tap(list, 0);
		assertEquals("2018", Screens.text(row, R.id.generic_text1));
		assertEquals("Guillermo del Toro (The Shape of Water)", Screens.text(row, R.id.generic_text2));

		Intent intent = Screens.started(screen, GenericDetailActivity.class);
		// The tapped winner's id, the Director URI and the Director_id column are what
		// GenericDetailActivity needs to find the winner and its film.
		assertEquals(2L, intent.getLongExtra(GenericListActivity.EXTRA_ID, 0));
		assertEquals(DatabaseContentProvider.CONTENT_URI_DIRECTOR.toString(),
				intent.getStringExtra(GenericListActivity.EXTRA_CAT_URI));
		assertEquals("Director_id", intent.getStringExtra(GenericListActivity.EXTRA_CAT_COLUMN));

		// Up: NavUtils reads the parent from the manifest, and throws where there is none.
		assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		// Up from the winners list goes to CategoriesActivity.
		assertEquals(CategoriesActivity.class.getName(), NavUtils.getParentActivityIntent(screen).getComponent().getClassName());
	}

	@Test
	public void nomineesCategoryIsTitledAndLinkedAsNominees() {
		GenericListActivity screen = Screens.open(GenericListActivity.class,
				new Intent().putExtra(CategoriesActivity.CAT_ID, 24L));
		assertEquals(screen.getString(R.string.lNominees), screen.getTitle().toString());
		// Category 24 is the nominees one; its column is noNeed, so a detail screen for it would
		// skip the picture loader.
		assertEquals(DatabaseContentProvider.CONTENT_URI_NOMINEES, screen.predefinedUri);
		assertEquals("noNeed", screen.predefinedColumn);
	}

	@Test
	public void winnerShowsTheFilmItsAwardWentWith() {
		GenericDetailActivity screen = Screens.open(GenericDetailActivity.class,
				detail(2, DatabaseContentProvider.CONTENT_URI_DIRECTOR.toString(), "Director_id"));
		ListView films = (ListView) screen.findViewById(R.id.lv_pictures);
		Screens.waitFor(() -> films.getCount() == 1);
		View root = screen.getWindow().getDecorView();
		assertEquals("Guillermo del Toro (The Shape of Water)", Screens.text(root, R.id.detail_name));
		assertEquals("2018", Screens.text(root, R.id.detail_year));
		assertEquals("The Shape of Water", Screens.text(Screens.tap(films, 0), R.id.generic_text2));
		// The film row's _id, 2, becomes the PICTURE extra.
		assertEquals(2L, Screens.started(screen, PictureDetailActivity.class)
				.getLongExtra(PictureDetailActivity.PICTURE, 0));
	}

	@Test
	public void categoryWithoutFilmLinkShowsOnlyTheWinner() {
		GenericDetailActivity screen = Screens.open(GenericDetailActivity.class,
				detail(2, DatabaseContentProvider.CONTENT_URI_ANIMATEDFEATURE.toString(), "noNeed"));
		View root = screen.getWindow().getDecorView();
		// Polls the name instead of the list count, since the list never fills here.
		Screens.waitFor(() -> Screens.text(root, R.id.detail_name).length() > 0);
		assertEquals("Coco", Screens.text(root, R.id.detail_name));
		assertEquals(0, ((ListView) screen.findViewById(R.id.lv_pictures)).getCount());
	}

	@Test
	public void filmGridShowsEachAwardAndOpensIt() {
		PictureDetailActivity screen = Screens.open(PictureDetailActivity.class,
				new Intent().putExtra(PictureDetailActivity.PICTURE, 2L));
		GridView grid = (GridView) screen.findViewById(R.id.grid_awards);
		Screens.waitFor(() -> grid.getAdapter() != null);
		View root = screen.getWindow().getDecorView();
		assertEquals("The Shape of Water", Screens.text(root, R.id.picture_name));
		assertEquals("2018", Screens.text(root, R.id.picture_year));
		assertEquals("http://www.imdb.com/title/tt5580390/", Screens.text(root, R.id.picture_imdb));
		// Four cells: the BestPicture cell for the film's own win, then one for each non-null _id
		// column in column order.
		assertEquals(4, grid.getCount());
		// Order matters: position 1 is tapped below and must be Director_id.
		String[] cells = { "BestPicture", "Director_id", "OriginalScore_id", "ProductionDesign_id" };
		for (int i = 0; i < cells.length; i++) {
			assertEquals(cells[i], grid.getAdapter().getView(i, null, grid).getTag(R.id.GRID_CAT));
		}

		// The cell's label is the category string; the tap goes through the grid's listener, which
		// rebuilds the extras from the cell tags.
		assertEquals(screen.getString(R.string.Director), Screens.text(Screens.tap(grid, 1), R.id.grid_item_text));
		Intent intent = Screens.started(screen, GenericDetailActivity.class);
		assertEquals(2L, intent.getLongExtra(GenericListActivity.EXTRA_ID, 0));
		assertEquals(DatabaseContentProvider.CONTENT_URI_DIRECTOR.toString(),
				intent.getStringExtra(GenericListActivity.EXTRA_CAT_URI));
		// The Director_id tag is passed as the column unchanged; only the URI drops the _id
		// suffix.
		assertEquals("Director_id", intent.getStringExtra(GenericListActivity.EXTRA_CAT_COLUMN));
	}
}
