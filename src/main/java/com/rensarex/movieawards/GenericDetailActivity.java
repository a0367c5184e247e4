/*
 * Shows one winner row of a category table and, unless the column is "noNeed", the Best Picture
 * rows that link to it. The row id, the category content URI and the linking column arrive as
 * extras. Two loaders query the same three columns: one finds the winner by URI plus id, the other
 * finds pictures whose catColumn equals that id. A tap on a picture opens PictureDetailActivity
 * with the picture's row id.
 */
package com.rensarex.movieawards;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.rensarex.movieawards.database.DatabaseContentProvider;

/**
 * One winner of a category, and the Best Picture winner that its award went with.
 */
public class GenericDetailActivity extends MenuActivity implements
		LoaderManager.LoaderCallbacks<Cursor> {

	private static final int WINNER_LOADER = 0;
	private static final int PICTURES_LOADER = 1;
	long id;
	Uri catUri;
	String catColumn;
	TextView tvName;
	TextView tvYear;
	SimpleCursorAdapter picturesAdapter;
	/**
	 * Column order matters: onLoadFinished reads index 1 as year and index 2 as name, and
	 * SimpleCursorAdapter needs the _id column.
	 */
	String[] projection = new String[] { "_id", "year", "name" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_generic_detail);

		Bundle extras = getIntent().getExtras();
		id = extras.getLong(GenericListActivity.EXTRA_ID);
		catUri = Uri.parse(extras.getString(GenericListActivity.EXTRA_CAT_URI));
		catColumn = extras.getString(GenericListActivity.EXTRA_CAT_COLUMN);
		tvName = (TextView) findViewById(R.id.detail_name);
		tvYear = (TextView) findViewById(R.id.detail_year);

		ListView listview = (ListView) findViewById(R.id.lv_pictures);
		// Starts with no cursor; the PICTURES_LOADER result is swapped in later, mapping name and
		// year onto the shared item layout.
		picturesAdapter = new SimpleCursorAdapter(this, R.layout.generic_list_item, null,
				new String[] { "name", "year" }, new int[] { R.id.generic_text2, R.id.generic_text1 }, 0);
		listview.setAdapter(picturesAdapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long idClicked) {
				Intent intent = new Intent(GenericDetailActivity.this, PictureDetailActivity.class);
				// idClicked is the _id of the picture row, because the cursor carries an _id
				// column.
				intent.putExtra(PictureDetailActivity.PICTURE, idClicked);
				startActivity(intent);
			}
		});

		getSupportLoaderManager().initLoader(WINNER_LOADER, null, this);
		// "noNeed" marks the categories that no Picture column links to.
		if (!"noNeed".equals(catColumn)) {
			getSupportLoaderManager().initLoader(PICTURES_LOADER, null, this);
		}
	}

	public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
		if (loaderId == WINNER_LOADER) {
			return new CursorLoader(this, ContentUris.withAppendedId(catUri, id), projection,
					null, null, null);
		}
		return new CursorLoader(this, DatabaseContentProvider.CONTENT_URI_PICTURE, projection,
				catColumn + " = ?", new String[] { String.valueOf(id) }, null);
	}

	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		if (loader.getId() == PICTURES_LOADER) {
			picturesAdapter.swapCursor(data);
		} else if (data.moveToFirst()) {
			tvName.setText(data.getString(2));
			tvYear.setText(data.getString(1));
		}
	}

	public void onLoaderReset(Loader<Cursor> loader) {
		if (loader.getId() == PICTURES_LOADER) {
			picturesAdapter.swapCursor(null);
		}
	}
}
