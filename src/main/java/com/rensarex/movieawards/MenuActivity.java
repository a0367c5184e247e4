package com.rensarex.movieawards;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;

/**
 * Base class of every screen: its action bar holds the search of the winners, whose queries
 * reach SearchableActivity as ACTION_SEARCH.
 */
public class MenuActivity extends AppCompatActivity {

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_search, menu);
		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		// The search item's action view must be a SearchView, or this cast fails.
		SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
		// This ties the view to SearchableActivity's searchable configuration, so that a submitted
		// query starts that activity with ACTION_SEARCH.
		searchView.setSearchableInfo(searchManager.getSearchableInfo(
				new ComponentName(this, SearchableActivity.class)));
		return super.onCreateOptionsMenu(menu);
	}
}
