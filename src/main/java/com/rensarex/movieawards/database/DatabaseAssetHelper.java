package com.rensarex.movieawards.database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Helper class that handles the app database
 * using SQLiteAssetHelper to recognize the prepopulated database
 * from the assets directory and copies to the data directory
 */
public class DatabaseAssetHelper extends SQLiteAssetHelper {
    /**
     * Name of the database file the library copies from the assets directory into the app's data
     * directory.
     */
    public static final String DATABASE_NAME = "AcademyAwards";
    /**
     * Raising this number makes existing installs replace their local copy with the bundled asset,
     * because the same value is also the forced-upgrade version.
     */
    public static final int DATABASE_VERSION = 55;

    public DatabaseAssetHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // With the forced-upgrade version equal to the current version, an upgrade from any older
        // version discards the local database and copies the asset again. Rows written on the
        // device are lost on every version bump.
        setForcedUpgradeVersion(DATABASE_VERSION);
    }

}
