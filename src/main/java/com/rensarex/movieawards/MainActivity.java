/*
 * Builds the main menu as a vertical RecyclerView of titles taken from the menu string array, and
 * routes each tap by its position. Position 0 opens CategoriesActivity, positions 1 to 5 open
 * NomineesListActivity for a fixed year, and any other position opens AboutActivity. A long press
 * acts the same as a tap.
 */
package com.rensarex.movieawards;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rensarex.movieawards.adapter.MainMenuAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This is the main activity of the app. It has the main menu.
 * 
 */
public class MainActivity extends MenuActivity
{
	public static final String EXTRA_MESSAGE = "com.rensarex.movieawards.MESSAGE";
	public static final String TAG = "movieawards.TAG";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		LinearLayoutManager llm = new LinearLayoutManager(this);
		llm.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(llm);
		// Tells the RecyclerView that changes to its items do not change its own size, which saves
		// layout passes.
		recyclerView.setHasFixedSize(true);

		// specify an adapter
		// this are the titles of the categories of the main menu
		ArrayList<String> arraymenuItemAdapter = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.menu)));
		

		// Initialize the menu adapter and bind to it the array of categories
		MainMenuAdapter mmadapter = new MainMenuAdapter(arraymenuItemAdapter);
		
		// Click event for single item
		mmadapter.setOnItemClickListener(new MainMenuAdapter.ClickListener() {
			@Override
			public void onItemClick(int position, View v)
			{
				Intent intent = new Intent();
				// The position as a decimal string; only the CategoriesActivity and AboutActivity
				// intents carry it.
				String message = Integer.toString(position);
				// The positions here depend on the order of the entries in R.array.menu; for
				// example, tapping position 2 opens the nominees for 2017.
				switch (position) {
		        case 0:  intent.setClass(MainActivity.this, CategoriesActivity.class);
			    		 intent.putExtra(EXTRA_MESSAGE, message);
		                 startActivity(intent);
		                 break;
		        case 1:  intent.setClass(MainActivity.this, NomineesListActivity.class);		
		                 // The L suffix makes this a long, because NomineesListActivity reads the
		                 // year with getLong and would otherwise get its default of 0.
		                 intent.putExtra(NomineesListActivity.YEAR, 2018L);
		                 startActivity(intent);
		                 break;
		        case 2:  intent.setClass(MainActivity.this, NomineesListActivity.class);		
		                 intent.putExtra(NomineesListActivity.YEAR, 2017L);
		                 startActivity(intent);
		                 break;
		        case 3:  intent.setClass(MainActivity.this, NomineesListActivity.class);		
		                 intent.putExtra(NomineesListActivity.YEAR, 2016L);
		                 startActivity(intent);
		                 break;
		        case 4:  intent.setClass(MainActivity.this, NomineesListActivity.class);		
		                 intent.putExtra(NomineesListActivity.YEAR, 2015L);
		                 startActivity(intent);
		                 break;
		        case 5:  intent.setClass(MainActivity.this, NomineesListActivity.class);		
		        		 intent.putExtra(NomineesListActivity.YEAR, 2014L);
		        		 startActivity(intent);
		        		 break;
		        // Any position after 5 falls through to here.
		        default: intent.setClass(MainActivity.this, AboutActivity.class);
		        		 intent.putExtra(EXTRA_MESSAGE, message);
		        		 startActivity(intent);
			    	     break;
				}
			}

			@Override
			public void onItemLongClick(int position, View v)
			{
				// A long press is forwarded to the tap handler, so the same position opens the
				// same screen.
				onItemClick(position, v);
			}
		});
		// The adapter is attached only after its click listener has been set.
		recyclerView.setAdapter(mmadapter);
	}
}
