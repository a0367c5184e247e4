/*
 * Shows the about layout, with the search action bar inherited from MenuActivity.
 */
package com.rensarex.movieawards;

import android.os.Bundle;

/**
 * Shows what the app is.
 */
public class AboutActivity extends MenuActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
