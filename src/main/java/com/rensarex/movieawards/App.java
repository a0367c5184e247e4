package com.rensarex.movieawards;

import android.app.Application;
import android.content.Context;

/**
 * The application; keeps its context where the adapters can read it.
 */
public class App extends Application {

	/**
	 * This is null until onCreate below runs, so read it only after the application has started.
	 */
	public static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		// The application context lives as long as the process, not as long as one screen.
		context = getApplicationContext();
	}
}
