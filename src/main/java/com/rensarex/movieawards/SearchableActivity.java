/*
 * Shows award-winner search results for the text carried by a search intent and opens a detail
 * screen for the tapped row. Both onCreate and onNewIntent go through handleIntent, which stores
 * the query, loads a banner ad, restarts loader 0 and installs an empty adapter plus a click
 * listener on the list. onCreateLoader queries the winners URI with the query as its only
 * selection argument, and onLoadFinished shows the result count and posts the cursor into the
 * adapter. A click reads the row's id and table name from view tags, maps the table to a category
 * URI and column, and starts PictureDetailActivity for Picture or GenericDetailActivity for every
 * other category.
 */
package com.rensarex.movieawards;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.rensarex.movieawards.adapter.SearchAdapter;
import com.rensarex.movieawards.database.DatabaseContentProvider;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SearchableActivity extends MenuActivity implements LoaderManager.LoaderCallbacks<Cursor>{
	/**
	 * Text of the latest ACTION_SEARCH intent; onCreateLoader reads it as the single selection
	 * argument.
	 */
	String query;
	ListView listview;
	SearchAdapter myAdapter;
	TextView tv_result_count;
	/**
	 * Extra keys filled by the click listener: row id, category content URI as a string, and the
	 * id column for that category.
	 */
	public final static String EXTRA_ID = "com.rensarex.movieawards.ID";
	public final static String EXTRA_CAT_URI = "com.rensarex.movieawards.EXTRA_CAT_URI";
	public final static String EXTRA_CAT_COLUMN = "com.rensarex.movieawards.EXTRA_CAT_COLUMN";
	long id;
	AdView adView;
	private static final String TAG = "Academy Awards";
	/**
	 * Filled on each click from the row's table name; predefinedTitle is set there but not put
	 * into the intent.
	 */
	Uri predefinedUri;
	String predefinedTitle;
	String predefinedColumn;
	/**
	 * Columns of the winners query; table is quoted because it is an SQL keyword, while the cursor
	 * still names the column table, which is why from uses the bare name.
	 */
	String[] projection = {"rowid", "_id", "year", "name","\"table\""};
	/**
	 * Newest year first, ties kept in rowid order, so every 2010 row comes before any 2009 row.
	 */
	String orderBy = "year DESC, rowid ASC";
	/**
	 * Parallel with to: name goes to text1, year to text2 and table to text3, so both arrays must
	 * keep the same length and order.
	 */
	String[] from = {"name", "year", "table"};
	int[] to = {R.id.search_item_text1, R.id.search_item_text2, R.id.search_item_text3};
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_searchable);


	    // Get the intent, verify the action and get the query
	    Intent intent = getIntent();
	    
	    // The first launch goes through the same path as later searches delivered by onNewIntent.
	    handleIntent(intent);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// setIntent makes later getIntent calls see this search instead of the one that created
		// the activity.
		setIntent(intent);
		handleIntent(intent);
		super.onNewIntent(intent);
	 }

	/**
	 * Runs on every launch and every new search, replacing the ad request, adapter and click
	 * listener each time rather than adding to them.
	 */
	private void handleIntent(Intent intent) {
		// Intents with another action leave query at its previous value (null on a first launch),
		// and the restarted loader still queries with it.
		if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
			query = intent.getStringExtra(SearchManager.QUERY);
		}
		// Load Google AdMobile Ads
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("TEST_DEVICE_ID") // Galaxy Tab
				.build();
		adView.loadAd(adRequest);

		// Views are looked up again on each call; the layout was set once in onCreate.
		listview = (ListView) findViewById(R.id.lv_list_search);

		tv_result_count = (TextView) findViewById(R.id.tv_result_count);

		// -----Load Database
		// Restarts the loader, so a new search through onNewIntent runs its own query
		getSupportLoaderManager().restartLoader(0, null, this);
		
		// Adapter starts without a cursor; it is filled once the loader finishes
		myAdapter = new SearchAdapter(this, R.layout.search_line_detail, null, from, to, 0);

		// Load the list_search
		listview.setAdapter(myAdapter);
		
		// Set OnClick for List Search Results
		AdapterView.OnItemClickListener menuListener = new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long idClicked) {
				// The row id arrives as a String tag set on the row view; parseLong throws if the
				// tag is not a numeric string.
				long id = Long.parseLong((String) v.getTag(R.id.SEARCH_RESULT_ID));
				String destination = (String) v.getTag(R.id.SEARCH_RESULT_TABLE);

				// Matching is case-insensitive; each branch picks the category URI, a title and
				// the column the detail screen uses. The animated, documentary, foreign-language
				// and live-action categories pass the literal noNeed as their column.
				if("Picture".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_PICTURE;
					predefinedTitle = getString(R.string.lBestPicture);
					// Picture uses plain _id, while the other categories use a column named after
					// the table with an _id suffix.
					predefinedColumn = "_id";
				}
				else if("ActorinaLeadingRole".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_ACTORINALEADINGROLE;
					predefinedTitle = getString(R.string.lActorinaLeadingRole);
					predefinedColumn = "ActorinaLeadingRole_id";
				}
				else if("ActorinaSuportingRole".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_ACTORINASUPORTINGROLE;
					predefinedTitle = getString(R.string.lActorinaSupportingRole);
					predefinedColumn = "ActorinaSuportingRole_id";
				}
				else if("ActressinaLeadingRole".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_ACTRESSINALEADINGROLE;
					predefinedTitle = getString(R.string.lActressinaLeadingRole);
					predefinedColumn = "ActressinaLeadingRole_id";
				}
				else if("ActressinaSuportingRole".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_ACTRESSINASUPORTINGROLE;
					predefinedTitle = getString(R.string.lActressinaSupportingRole);
					predefinedColumn = "ActressinaSuportingRole_id";
				}
				else if("AnimatedFeature".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_ANIMATEDFEATURE;
					predefinedTitle = getString(R.string.lAnimatedFeature);
					predefinedColumn = "noNeed";
				}
				else if("AnimatedShortFilm".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_ANIMATEDSHORTFILM;
					predefinedTitle = getString(R.string.lAnimatedShortFilm);
					predefinedColumn = "noNeed";
				}
				else if("Cinematography".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_CINEMATOGRAPHY;
					predefinedTitle = getString(R.string.lCinematography);
					predefinedColumn = "Cinematography_id";
				}
				else if("CostumeDesign".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_COSTUMEDESIGN;
					predefinedTitle = getString(R.string.lCostumeDesign);
					predefinedColumn = "CostumeDesign_id";
				}
				else if("Director".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_DIRECTOR;
					predefinedTitle = getString(R.string.lDirector);
					predefinedColumn = "Director_id";
				}
				else if("DocumentaryFeature".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_DOCUMENTARYFEATURE;
					predefinedTitle = getString(R.string.lDocumentaryFeature);
					predefinedColumn = "noNeed";
				}
				else if("DocumentaryShort".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_DOCUMENTARYSHORT;
					predefinedTitle = getString(R.string.lDocumentaryShort);
					predefinedColumn = "noNeed";
				}
				else if("FilmEditing".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_FILMEDITING;
					predefinedTitle = getString(R.string.lFilmEditing);
					predefinedColumn = "FilmEditing_id";
				}
				else if("ForeignLanguageFilm".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_FOREIGNLANGUAGEFILM;
					predefinedTitle = getString(R.string.lForeignLanguageFilm);
					predefinedColumn = "noNeed";
				}
				else if("LiveActionShortFilm".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_LIVEACTIONSHORTFILM;
					predefinedTitle = getString(R.string.lLiveActionShortFilm);
					predefinedColumn = "noNeed";
				}
				else if("MakeupandHairstyling".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_MAKEUPANDHAIRSTYLING;
					predefinedTitle = getString(R.string.lMakeupandHairstyling);
					predefinedColumn = "MakeupandHairstyling_id";
				}
				else if("OriginalScore".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_ORIGINALSCORE;
					predefinedTitle = getString(R.string.lOriginalScore);
					predefinedColumn = "OriginalScore_id";
				}
				else if("OriginalSong".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_ORIGINALSONG;
					predefinedTitle = getString(R.string.lOriginalSong);
					predefinedColumn = "OriginalSong_id";
				}
				else if("ProductionDesign".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_PRODUCTIONDESIGN;
					predefinedTitle = getString(R.string.lProductionDesign);
					predefinedColumn = "ProductionDesign_id";
				}
				else if("SoundEditing".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_SOUNDEDITING;
					predefinedTitle = getString(R.string.lSoundEditing);
					predefinedColumn = "SoundEditing_id";
				}
				else if("SoundMixing".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_SOUNDMIXING;
					predefinedTitle = getString(R.string.lSoundMixing);
					predefinedColumn = "SoundMixing_id";
				}
				else if("VisualEffects".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_VISUALEFFECTS;
					predefinedTitle = getString(R.string.lVisualEffects);
					predefinedColumn = "VisualEffects_id";
				}
				else if("AdaptedScreenplay".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_ADAPTEDSCREENPLAY;
					predefinedTitle = getString(R.string.lAdaptedScreenplay);
					predefinedColumn = "AdaptedScreenplay_id";
				}
				else if("OriginalScreenplay".equalsIgnoreCase(destination)){
					predefinedUri = DatabaseContentProvider.CONTENT_URI_ORIGINALSCREENPLAY;
					predefinedTitle = getString(R.string.lOriginalScreenplay);
					predefinedColumn = "OriginalScreenplay_id";
				}
				
				// Build Bundle to carry the info about the selected movie
				Intent intent = new Intent();
				// Picture also gets its id under PictureDetailActivity.PICTURE; EXTRA_ID is added
				// below for both targets.
				if("Picture".equalsIgnoreCase(destination)){
					intent.setClass(SearchableActivity.this, PictureDetailActivity.class);
					intent.putExtra(PictureDetailActivity.PICTURE, id);
				}else{
					intent.setClass(SearchableActivity.this, GenericDetailActivity.class);
				}
				Log.i(TAG, "destination="+destination);
				intent.putExtra(EXTRA_ID, id);
				// The URI travels as a string, so the receiving activity must parse it back into a
				// Uri.
				intent.putExtra(EXTRA_CAT_URI, predefinedUri.toString());
				intent.putExtra(EXTRA_CAT_COLUMN, predefinedColumn);
				startActivity(intent);
			}
		};
		
		listview.setOnItemClickListener(menuListener);
		
		// Set after the view setup, so a new search also resets the title.
		setTitle(R.string.lSearchResults);
	}



	@Override
	protected void onPause() {
		// adView was assigned in handleIntent, which onCreate runs before any pause, so it is not
		// null here.
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	protected void onDestroy() {
		// Releases the ad view before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		// Handle item selection
		switch (item.getItemId()) {
		// The home/up button closes this screen; any other item is handled by MenuActivity.
		case android.R.id.home:
			finish(); // Send to previous activity
			result = true;
			break;

		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	// This is called when a new Loader needs to be created.
	// This activity only has one Loader, so we don't care
	// about the ID.
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		Uri baseUri;

		// Every search goes to the winners table whatever the id argument is.
		baseUri = DatabaseContentProvider.CONTENT_URI_WINNERS;

		// Selection is null and the query is the sole selection argument, so a search for
		// "Casablanca" sends selectionArgs {"Casablanca"} and leaves matching to the provider.
		return new CursorLoader(this, baseUri, projection, null,new String[] { query }, orderBy);

	}

	// New data from ContentProvider has dropped, so feed it to the Adapter.
	@Override
	public void onLoadFinished(Loader<Cursor> loader, final Cursor data) {
		// Only a non-empty cursor reaches the adapter; with zero rows the label changes to the
		// no-results text and the adapter keeps whatever cursor it already holds.
		if (data.getCount() > 0) {
			
			// For 3 rows the label reads 3 followed by the localized found-results text.
			tv_result_count.setText(data.getCount() + " " + getString(R.string.search_found_results));
			
			// Posting defers the swap to the list's message queue so it runs on the UI thread
			// after pending layout; changeCursor closes the cursor it replaces.
			listview.post(new Runnable() {
				@Override
				public void run() {
					/*
					 * Moves the query results into the adapter, causing the
					 * ListView fronting this adapter to re-display
					 */
					myAdapter.changeCursor(data);
				}
			});
		} else {
			// If no results register the String and use it
			tv_result_count.setText(getString(R.string.search_no_results));

		}
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		// swapCursor detaches the cursor without closing it, since the loader owns and closes it
		// when it resets.
		myAdapter.swapCursor(null);
	}

}
