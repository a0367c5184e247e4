/*
 * Shows the award entries of one category as a list and opens a detail screen when an entry is
 * tapped. onCreate takes a category index from saved state or from the launching intent and maps
 * it through a switch to a content URI, a title and a column name. It then starts a loader whose
 * callbacks query that URI and hand the cursor to a SimpleCursorAdapter bound to the list. A tap
 * sends the row id, the URI and the column name to GenericDetailActivity. The index is written
 * back on instance save so that a recreated screen shows the same category, and the ad view is
 * paused, resumed and destroyed along with the activity.
 */
package com.rensarex.movieawards;

import android.annotation.TargetApi;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.app.NavUtils;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.widget.SimpleCursorAdapter;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.rensarex.movieawards.database.DatabaseContentProvider;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GenericListActivity extends MenuActivity implements
        LoaderManager.LoaderCallbacks<Cursor> {

	private static final String TAG = "GenericListActivity";
	/**
	 * These keys name the extras that onItemClick puts on the intent for GenericDetailActivity.
	 */
	public static final String EXTRA_CAT_URI = "com.rensarex.movieawards.EXTRA_CAT_URI";
	public static final String EXTRA_CAT_COLUMN = "com.rensarex.movieawards.EXTRA_CAT_COLUMN";
	public final static String EXTRA_ID = "com.rensarex.movieawards.ID";

	/**
	 * Category index chosen in onCreate; onSaveInstanceState stores it so a recreated activity
	 * restores the same category.
	 */
	long id;
	/**
	 * Narrowed copy of id, needed because a Java switch cannot take a long.
	 */
	int id_int;
	SimpleCursorAdapter myAdapter;
	/**
	 * This field and the next two are set together by the switch in onCreate; an index outside 0
	 * to 24 matches no case and leaves all three null.
	 */
	Uri predefinedUri;
	String predefinedColumn;
	String predefinedTitle;
	AdView adView;

	// Containing all the wanted fields to retrieve (all) using CursorLoader.
	String[] projection = new String[] { "_id", "year", "name" };
	/**
	 * Passed as the sort order to the CursorLoader, so the newest years come first in the list.
	 */
	String orderBy = "year DESC";

	// Containing the columns to bind (name and year)
	String[] from = new String[] { "name", "year" };

	// Containing the fields to bind to (two TextViews)
	int[] to = new int[] { R.id.generic_text2, R.id.generic_text1 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_generic_list);
		// Show the Up button in the action bar.
		setupActionBar();

		// Catch-up the information sent by the Intent that created the activity
		Bundle extras = savedInstanceState;
		// On first launch there is no saved state, so the intent extras are used; after recreation
		// the saved bundle holds the CAT_ID that onSaveInstanceState wrote.
		if (savedInstanceState == null) {
			extras = getIntent().getExtras();
		}
		// A missing key gives 0, which selects the first case.
		id = extras.getLong(CategoriesActivity.CAT_ID, 0);
		id_int = (int) id;
		// Choose the right Uri and column name for the CursorLoader
		switch (id_int) {
		case 0:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_PICTURE;
			predefinedTitle = getString(R.string.lBestPicture);
			predefinedColumn = "_id";
			break;
		case 1:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_ACTORINALEADINGROLE;
			predefinedTitle = getString(R.string.lActorinaLeadingRole);
			predefinedColumn = "ActorinaLeadingRole_id";
			break;
		case 2:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_ACTORINASUPORTINGROLE;
			predefinedTitle = getString(R.string.lActorinaSupportingRole);
			predefinedColumn = "ActorinaSuportingRole_id";
			break;
		case 3:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_ACTRESSINALEADINGROLE;
			predefinedTitle = getString(R.string.lActressinaLeadingRole);
			predefinedColumn = "ActressinaLeadingRole_id";
			break;
		case 4:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_ACTRESSINASUPORTINGROLE;
			predefinedTitle = getString(R.string.lActressinaSupportingRole);
			predefinedColumn = "ActressinaSuportingRole_id";
			break;
		case 5:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_ANIMATEDFEATURE;
			predefinedTitle = getString(R.string.lAnimatedFeature);
			predefinedColumn = "noNeed";
			break;
		case 6:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_ANIMATEDSHORTFILM;
			predefinedTitle = getString(R.string.lAnimatedShortFilm);
			predefinedColumn = "noNeed";
			break;
		case 7:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_CINEMATOGRAPHY;
			predefinedTitle = getString(R.string.lCinematography);
			predefinedColumn = "Cinematography_id";
			break;
		case 8:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_COSTUMEDESIGN;
			predefinedTitle = getString(R.string.lCostumeDesign);
			predefinedColumn = "CostumeDesign_id";
			break;
		case 9:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_DIRECTOR;
			predefinedTitle = getString(R.string.lDirector);
			predefinedColumn = "Director_id";
			break;
		case 10:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_DOCUMENTARYFEATURE;
			predefinedTitle = getString(R.string.lDocumentaryFeature);
			predefinedColumn = "noNeed";
			break;
		case 11:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_DOCUMENTARYSHORT;
			predefinedTitle = getString(R.string.lDocumentaryShort);
			predefinedColumn = "noNeed";
			break;
		case 12:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_FILMEDITING;
			predefinedTitle = getString(R.string.lFilmEditing);
			predefinedColumn = "FilmEditing_id";
			break;
		case 13:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_FOREIGNLANGUAGEFILM;
			predefinedTitle = getString(R.string.lForeignLanguageFilm);
			predefinedColumn = "noNeed";
			break;
		case 14:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_LIVEACTIONSHORTFILM;
			predefinedTitle = getString(R.string.lLiveActionShortFilm);
			predefinedColumn = "noNeed";
			break;
		case 15:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_MAKEUPANDHAIRSTYLING;
			predefinedTitle = getString(R.string.lMakeupandHairstyling);
			predefinedColumn = "MakeupandHairstyling_id";
			break;
		case 16:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_ORIGINALSCORE;
			predefinedTitle = getString(R.string.lOriginalScore);
			predefinedColumn = "OriginalScore_id";
			break;
		case 17:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_ORIGINALSONG;
			predefinedTitle = getString(R.string.lOriginalSong);
			predefinedColumn = "OriginalSong_id";
			break;
		case 18:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_PRODUCTIONDESIGN;
			predefinedTitle = getString(R.string.lProductionDesign);
			predefinedColumn = "ProductionDesign_id";
			break;
		case 19:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_SOUNDEDITING;
			predefinedTitle = getString(R.string.lSoundEditing);
			predefinedColumn = "SoundEditing_id";
			break;
		case 20:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_SOUNDMIXING;
			predefinedTitle = getString(R.string.lSoundMixing);
			predefinedColumn = "SoundMixing_id";
			break;
		case 21:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_VISUALEFFECTS;
			predefinedTitle = getString(R.string.lVisualEffects);
			predefinedColumn = "VisualEffects_id";
			break;
		case 22:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_ADAPTEDSCREENPLAY;
			predefinedTitle = getString(R.string.lAdaptedScreenplay);
			predefinedColumn = "AdaptedScreenplay_id";
			break;
		case 23:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_ORIGINALSCREENPLAY;
			predefinedTitle = getString(R.string.lOriginalScreenplay);
			predefinedColumn = "OriginalScreenplay_id";
			break;
		case 24:
			predefinedUri = DatabaseContentProvider.CONTENT_URI_NOMINEES;
			predefinedTitle = getString(R.string.lNominees);
			predefinedColumn = "noNeed";
			break;
		}

		// Look up the AdView as a resource and load a request.
		adView = (AdView) this.findViewById(R.id.adView);
		// Two test device ids are registered on the builder before the request is built and loaded
		// into the ad view.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("TEST_DEVICE_ID").build();
		adView.loadAd(adRequest);

		// Catch up the list view.
		ListView listview = (ListView) this.findViewById(R.id.lv_list);
		// Initializing the loader
		getSupportLoaderManager().initLoader(0, null, this);

		/* Create an empty adapter we will use to display the loaded data. */
		myAdapter = new SimpleCursorAdapter(this, R.layout.generic_list_item,
				null, from, to, 0);
		// Assign the created adapater to the listview contained in
		// activity_generic_list.xml.
		listview.setAdapter(myAdapter);

		// Add an OnItemClickListener to catch when the user clicks an item of
		// the list.
		AdapterView.OnItemClickListener menuListener = new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View v,
					int position, long idClicked) {
				// When the user clicks an item, this defines what will happen
				// next.
				Intent intent = new Intent();
				intent.setClass(GenericListActivity.this,
						GenericDetailActivity.class);
				// idClicked is the row's _id as a cursor adapter reports it, which is why the
				// projection has to include "_id".
				Log.i(TAG, "id=" + idClicked + "position=" + position);
				intent.putExtra(GenericListActivity.EXTRA_ID, idClicked);
				// The URI travels as a string, so the receiving activity has to parse it back into
				// a Uri.
				intent.putExtra(EXTRA_CAT_URI,
						predefinedUri.toString());
				intent.putExtra(EXTRA_CAT_COLUMN,
						predefinedColumn);
				startActivity(intent);
			}
		};
		// Bind the listener to the listview
		listview.setOnItemClickListener(menuListener);
		// The title is set here because the switch above has already filled in predefinedTitle.
		this.setTitle(predefinedTitle);
	}

	@Override
	protected void onPause() {
		// The ad is paused before the superclass call and resumed after it in onResume, so it only
		// runs while the activity is in the foreground.
		adView.pause();
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
	}

	/** Called before the activity is destroyed */
	@Override
	protected void onDestroy() {
		// The ad view is released before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * Set up the {@link android.app.ActionBar}.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {

		// The Up button is only enabled on API level 11 (Honeycomb) and later.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		switch (item.getItemId()) {
		// Up goes to the parent activity, and returning true marks the event as handled; any other
		// item is passed to MenuActivity.
		case android.R.id.home:
			// This ID represents the Home or Up button. In the case of this
			// activity, the Up button is shown. Use NavUtils to allow users
			// to navigate up one level in the application structure.
			NavUtils.navigateUpFromSameTask(this);
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Saved under the same key that onCreate reads, so saved state and intent extras are read
		// the same way.
		savedInstanceState.putLong(CategoriesActivity.CAT_ID, id);
	}

	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// The loader id and args are ignored. With a null selection the loader asks for the whole
		// content at predefinedUri, taking the three projected columns and sorting them by year
		// descending.
		CursorLoader cl = new CursorLoader(this, predefinedUri, projection,
				null, null, orderBy);
		return cl;
	}

	/**
	 * swapCursor does not close the old cursor, because the loader owns its cursors and closes
	 * them itself.
	 */
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		// This is called when the ContentProvider function returns a result.
		myAdapter.swapCursor(data);
	}

	public void onLoaderReset(Loader<Cursor> loader) {
		// Drops the adapter's reference before the loader closes the cursor, so the list never
		// reads a closed cursor.
		myAdapter.swapCursor(null);
	}
}
