/*
 * Robolectric tests that run queries through the app's ContentResolver against the bundled awards
 * database and check row counts and column values for each kind of URI. They also check that the
 * asset helper copies the database file on first open, and that the contract's create and drop
 * statements work on an empty in-memory database.
 */
package com.rensarex.movieawards.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DatabaseContentProviderTest {

	Application app = RuntimeEnvironment.getApplication();
	ContentResolver resolver = app.getContentResolver();
	/**
	 * Column positions matter: the tests read _id at 0, year at 1 and name at 2.
	 */
	String[] projection = { "_id", "year", "name" };

	@Test
	public void categoryCollectionListsEveryRowById() {
		Cursor c = resolver.query(DatabaseContentProvider.CONTENT_URI_DIRECTOR, projection, null, null, null);
		assertEquals(2, c.getCount());
		c.moveToFirst();
		assertEquals(1, c.getLong(0));
		assertEquals("2017", c.getString(1));
		c.moveToNext();
		// Rows come back in ascending _id order, so the first is 1 and the second is 2.
		assertEquals(2, c.getLong(0));
	}

	@Test
	public void rowById() {
		Cursor c = resolver.query(ContentUris.withAppendedId(DatabaseContentProvider.CONTENT_URI_DIRECTOR, 2),
				projection, null, null, null);
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("Guillermo del Toro (The Shape of Water)", c.getString(2));
	}

	@Test
	public void winnersRowByIdSetsTableAndFilter() {
		// On the winners URI, an appended id does not select one row: all 24 rows returned share
		// _id 2, so the id acts as a filter.
		Cursor c = resolver.query(ContentUris.withAppendedId(DatabaseContentProvider.CONTENT_URI_WINNERS, 2),
				projection, null, null, null);
		assertEquals(24, c.getCount());
		while (c.moveToNext()) {
			assertEquals(2, c.getLong(0));
		}
	}

	@Test
	public void nomineesOfOneYear() {
		Cursor c = resolver.query(DatabaseContentProvider.CONTENT_URI_NOMINEES,
				new String[] { "_id", "year", "name", "category" }, null, new String[] { "2016" }, null);
		assertEquals(13, c.getCount());
		while (c.moveToNext()) {
			assertEquals("2016", c.getString(1));
		}
	}

	@Test
	public void winnersSearchMatchesEveryWordAsPrefix() {
		Cursor c = resolver.query(DatabaseContentProvider.CONTENT_URI_WINNERS,
				new String[] { "rowid", "_id", "year", "name", "\"table\"" }, null,
				new String[] { "moon barr" }, "year DESC, rowid ASC");
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("Barry Jenkins and Tarell Alvin McCraney (Moonlight)", c.getString(3));
		assertEquals("AdaptedScreenplay", c.getString(4));
	}

	@Test(expected = IllegalArgumentException.class)
	public void unknownUriIsRefused() {
		resolver.query(Uri.parse("content://" + DatabaseContentProvider.AUTHORITY + "/Oscars"),
				projection, null, null, null);
	}

	@Test
	public void assetHelperCopiesTheBundledDatabaseOnFirstOpen() {
		File file = app.getDatabasePath(DatabaseAssetHelper.DATABASE_NAME);
		// The file must not exist yet, so the open below is the one that copies it.
		assertFalse(file.exists());
		SQLiteDatabase db = new DatabaseAssetHelper(app).getReadableDatabase();
		assertTrue(file.exists());
		assertEquals(DatabaseAssetHelper.DATABASE_VERSION, db.getVersion());
		assertEquals(2, db.rawQuery("SELECT _id FROM Picture", null).getCount());
	}

	@Test
	public void contractStatementsCreateAndDropTheTables() {
		// A null path gives an in-memory database.
		SQLiteDatabase db = SQLiteDatabase.create(null);
		db.execSQL(DatabaseContract.Pictures.SQL_CREATE_TABLE);
		db.execSQL(DatabaseContract.Director.SQL_CREATE_TABLE);
		assertEquals(2, db.rawQuery("SELECT name FROM sqlite_master WHERE name IN ('Picture', 'Director')", null).getCount());
		for (String sql : DatabaseContract.SQL_DELETE_TABLES) {
			db.execSQL(sql);
		}
		// android_metadata is left out because Android creates that table itself.
		assertEquals(0, db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name <> 'android_metadata'", null).getCount());
	}
}
