/*
 * Shows one Best Picture row, whose id arrives as the PICTURE extra, and builds a grid of the
 * awards linked to it. The loader reads every column of that row. Each non-null column ending in
 * _id, other than the row's own _id, becomes a grid cell tagged with the column name and its
 * value. A BestPicture cell is added first when the winner flag is YES. A tap turns a cell's tags
 * back into the extras that GenericDetailActivity reads.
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.rensarex.movieawards.adapter.ImageAdapter;
import com.rensarex.movieawards.database.DatabaseContentProvider;
import com.rensarex.movieawards.database.DatabaseContract;

import java.util.ArrayList;

/**
 * One Best Picture winner, with a grid of every award that the film won.
 */
public class PictureDetailActivity extends MenuActivity implements
		LoaderManager.LoaderCallbacks<Cursor> {

	public static final String PICTURE = "com.rensarex.movieawards.PICTURE";
	long id;
	GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_picture_detail);

		// A missing extra gives 0.
		id = getIntent().getLongExtra(PICTURE, 0);
		grid = (GridView) findViewById(R.id.grid_awards);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long idClicked) {
				// A cell is named after the Picture column that links to its category's table,
				// "BestPicture" after the film itself.
				String cat = (String) v.getTag(R.id.GRID_CAT);
				boolean film = "BestPicture".equals(cat);
				String table = film ? DatabaseContract.Pictures.TABLE_PICTURE
						: cat.substring(0, cat.length() - "_id".length());
				Intent intent = new Intent(PictureDetailActivity.this, GenericDetailActivity.class);
				// The id tag holds the value as a string, so it is parsed back to the long that
				// getLongExtra expects.
				intent.putExtra(GenericListActivity.EXTRA_ID, Long.parseLong((String) v.getTag(R.id.GRID_ID)));
				intent.putExtra(GenericListActivity.EXTRA_CAT_URI, Uri.withAppendedPath(
						Uri.parse("content://" + DatabaseContentProvider.AUTHORITY), table).toString());
				// For the film itself, _id is passed as the column, so its picture list matches
				// this same row.
				intent.putExtra(GenericListActivity.EXTRA_CAT_COLUMN, film ? "_id" : cat);
				startActivity(intent);
			}
		});
		getSupportLoaderManager().initLoader(0, null, this);
	}

	public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
		return new CursorLoader(this, ContentUris.withAppendedId(DatabaseContentProvider.CONTENT_URI_PICTURE, id),
				null, null, null, null);
	}

	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		// An unknown id yields an empty cursor and leaves the screen without text or grid.
		if (!data.moveToFirst()) {
			return;
		}
		((TextView) findViewById(R.id.picture_name)).setText(
				data.getString(data.getColumnIndex(DatabaseContract.Pictures.COLUMN_NAME_NAME)));
		((TextView) findViewById(R.id.picture_year)).setText(
				data.getString(data.getColumnIndex(DatabaseContract.Pictures.COLUMN_NAME_YEAR)));
		((TextView) findViewById(R.id.picture_imdb)).setText(
				data.getString(data.getColumnIndex(DatabaseContract.Pictures.COLUMN_NAME_IMDB)));

		ArrayList<String> columnNames = new ArrayList<>();
		ArrayList<String> columnValues = new ArrayList<>();
		if ("YES".equalsIgnoreCase(data.getString(
				data.getColumnIndex(DatabaseContract.Pictures.COLUMN_NAME_ISPICTUREWINNER)))) {
			columnNames.add("BestPicture");
			columnValues.add(String.valueOf(id));
		}
		// Every *_id column that is not NULL holds the film's own win in that category.
		for (int i = 0; i < data.getColumnCount(); i++) {
			String column = data.getColumnName(i);
			// The row's own _id also ends in _id, so it is excluded here; otherwise it would
			// appear as an award cell.
			if (column.endsWith("_id") && !column.equals(DatabaseContract.Pictures._ID) && !data.isNull(i)) {
				columnNames.add(column);
				columnValues.add(data.getString(i));
			}
		}
		// The two lists stay in step, one name per value, in cursor column order after the
		// BestPicture cell.
		grid.setAdapter(new ImageAdapter(this, columnNames, columnValues));
	}

	public void onLoaderReset(Loader<Cursor> loader) {
	}
}
