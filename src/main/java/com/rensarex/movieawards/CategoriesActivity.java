/*
 * Lists the award category names from a string array in a RecyclerView. A tap or a long press
 * sends the row's position, as a long under CAT_ID, to GenericListActivity, which picks its
 * category from that number.
 */
package com.rensarex.movieawards;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rensarex.movieawards.adapter.CatMenuAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The award categories; a tap on one lists its winners.
 */
public class CategoriesActivity extends MenuActivity
{
	public static final String CAT_ID = "com.rensarex.movieawards.CAT_ID";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// Fixed size lets the list skip re-measuring itself when the adapter's contents change.
		recyclerView.setHasFixedSize(true);

		// The positions follow the categories of GenericListActivity's switch.
		CatMenuAdapter adapter = new CatMenuAdapter(new ArrayList<String>(
				Arrays.asList(getResources().getStringArray(R.array.categories))));
		adapter.setOnItemClickListener(new CatMenuAdapter.ClickListener() {
			@Override
			public void onItemClick(int position, View v)
			{
				Intent intent = new Intent(CategoriesActivity.this, GenericListActivity.class);
				// Cast to long so the receiver reads it with getLongExtra; the test reads position
				// 9 back as 9L.
				intent.putExtra(CAT_ID, (long) position);
				startActivity(intent);
			}

			@Override
			public void onItemLongClick(int position, View v)
			{
				onItemClick(position, v);
			}
		});
		recyclerView.setAdapter(adapter);
	}
}
