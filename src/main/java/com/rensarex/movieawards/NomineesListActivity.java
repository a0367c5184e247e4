package com.rensarex.movieawards;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.app.NavUtils;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.MenuItem;
import android.widget.ListView;

import com.rensarex.movieawards.adapter.NomineesAdapter;
import com.rensarex.movieawards.database.DatabaseContentProvider;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NomineesListActivity extends MenuActivity implements
		LoaderManager.LoaderCallbacks<Cursor>
{
	public static final String YEAR = "com.rensarex.movieawards.YEAR";
	ListView listview;
	NomineesAdapter myAdapter;
	Uri predefinedUri;
	String predefinedColumn;
	String predefinedTitle;
	AdView adView;
	Long year;
	/**
	 * Maps the English category text stored in the database to a localized string resource.
	 * Lookups are exact and case-sensitive.
	 */
	Map<String, Integer> categorias = new HashMap<String, Integer>();
	// Containing all the wanted fields to retrieve (all) using CursorLoader.
	String[] projection = new String[] { "_id", "year", "name", "category", "info", "isWinner" };
	String orderBy = "year DESC";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nominees_list);
		
		setupCategorias();

		// Catch-up the information sent by the Intent that created the activity
		Bundle extras = savedInstanceState;
		if (savedInstanceState == null)
		{
			extras = getIntent().getExtras();
		}
		
		// A missing year gives 0, which falls through to the final else branch and the 2014 title.
		year = extras.getLong(YEAR,0);
		predefinedUri = DatabaseContentProvider.CONTENT_URI_NOMINEES;
		// Any year other than 2015 to 2018 gets the 2014 title.
		if (year == 2018)
		{
			predefinedTitle = getString(R.string.lNominees2018);
		}else if (year == 2017)
		{
			predefinedTitle = getString(R.string.lNominees2017);
		}else if (year == 2016)
		{
			predefinedTitle = getString(R.string.lNominees2016);
		}else if (year == 2015)
		{
			predefinedTitle = getString(R.string.lNominees2015);
		}else
		{
			predefinedTitle = getString(R.string.lNominees2014);
		}
		predefinedColumn = "_id";
		
		// Look up the AdView as a resource and load a request.
		adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("TEST_DEVICE_ID").build();
		adView.loadAd(adRequest);

		listview = (ListView) this.findViewById(R.id.lv_list);
		// Initializing the loader
		getSupportLoaderManager().initLoader(0, null, this);

		this.setTitle(predefinedTitle);
	}

	@Override
	protected void onPause()
	{
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		adView.resume();
	}

	@Override
	protected void onDestroy()
	{
		adView.destroy();
		super.onDestroy();
	}
	
	private void setupCategorias(){
		
		categorias.put("Best Picture", R.string.BestPicture);
		categorias.put("Director", R.string.Director);
		categorias.put("Actor in a Leading Role", R.string.ActorinaLeadingRole);
		categorias.put("Actress in a Leading Role", R.string.ActressinaLeadingRole);
		categorias.put("Actor in a Supporting Role", R.string.ActorinaSupportingRole);
		categorias.put("Actress in a Supporting Role", R.string.ActressinaSupportingRole);
		categorias.put("Original ScreenPlay", R.string.OriginalScreenplay);
		categorias.put("Adapted ScreenPlay", R.string.AdaptedScreenplay);
		categorias.put("Animated Feature", R.string.AnimatedFeature);
		categorias.put("Foreign Language Film", R.string.ForeignLanguageFilm);
		categorias.put("Documentary Feature", R.string.DocumentaryFeature);
		categorias.put("Documentary Short", R.string.DocumentaryShort);
		categorias.put("Live Action Short Film", R.string.LiveActionShortFilm);
		categorias.put("Animated Short Film", R.string.AnimatedShortFilm);
		categorias.put("Original Score", R.string.OriginalScore);
		categorias.put("Original Song", R.string.OriginalSong);
		categorias.put("Sound Editing", R.string.SoundEditing);
		categorias.put("Sound Mixing", R.string.SoundMixing);
		categorias.put("Production Design", R.string.ProductionDesign);
		categorias.put("Cinematography", R.string.Cinematography);
		categorias.put("Makeup and Hairstyling", R.string.MakeupandHairstyling);
		categorias.put("Costume Design", R.string.CostumeDesign);
		categorias.put("Film Editing", R.string.FilmEditing);
		categorias.put("Visual Effects", R.string.VisualEffects);
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState)
	{
		super.onSaveInstanceState(savedInstanceState);
		// Stores the year under the key that onCreate reads back.
		savedInstanceState.putLong(YEAR, year);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean result;
		switch (item.getItemId())
		{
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

	public Loader<Cursor> onCreateLoader(int id, Bundle args)
	{
		// The year goes in as the only selection argument with no selection clause, so the
		// provider decides how it filters on it.
		String[] selArgs = { String.valueOf(year) };
		
		CursorLoader cl = new CursorLoader(this, predefinedUri, projection,
				null, selArgs, orderBy);
		return cl;
	}

	public void onLoadFinished(Loader<Cursor> loader, Cursor data)
	{
		// This is called when the ContentProvider function returns a result.
		ArrayList<NomineesAdapter.Item> items = new ArrayList<>();
		// Rows must arrive grouped by category, because a section header is added each time the
		// category differs from the previous row's. The first header is added before the loop, so
		// the first row does not add a second one. A year without rows gives an empty list.
		String categoryAnt = null;
		if (data.moveToFirst()) {
			categoryAnt = data.getString(3);
			items.add(new NomineesAdapter.SectionItem(getString(categorias.get(categoryAnt))));
		}
		for (int i = 0; i < data.getCount(); i++) 
		{
			// Add a section header whenever the category changes
			String category = data.getString(3);
			// The comparison ignores case, but the categorias lookup does not, so both spellings
			// must match the map keys exactly.
			if(!category.equalsIgnoreCase(categoryAnt)){
				items.add(new NomineesAdapter.SectionItem(getString(categorias.get(category))));
				categoryAnt = category;
			}
			// A null isWinner is shown as "NO". Any value other than "YES", in any case, is also
			// shown as "NO".
			if (data.isNull(5)){
				items.add(new NomineesAdapter.EntryItem(data.getString(2),
						data.getString(4),"NO"));
			}else{
				if(data.getString(5).equalsIgnoreCase("YES")){
					items.add(new NomineesAdapter.EntryItem(data.getString(2),
							data.getString(4),"YES"));
				}else{
					items.add(new NomineesAdapter.EntryItem(data.getString(2),
							data.getString(4),"NO"));
				}
			}
			data.moveToNext();
		}
		
		
		// A new adapter is built on every load, so each reload replaces the whole list.
		myAdapter = new NomineesAdapter(this, items);
		listview.setAdapter(myAdapter);
		// The loader owns the cursor and closes it; after a rotation it delivers it again.
		
		
	}

	/**
	 * No cursor is held here, so there is nothing to release.
	 */
	public void onLoaderReset(Loader<Cursor> loader)
	{
	}
}
