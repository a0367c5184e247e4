package com.rensarex.movieawards.database;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

/**
 * DatabaseContentProvider
 * <p/>
 * A content provider to allow apps to access to the Movie Awards Database.
 * It's a read only provider.
 */
public class DatabaseContentProvider
        extends ContentProvider {

    /**
     * Every content URI below and every matcher entry in the static block are built from this
     * string, so it must equal the authority the provider is registered under; a URI carrying any
     * other authority gets NO_MATCH from the matcher.
     */
    public static final String AUTHORITY = "com.rensarex.movieawards.database.DatabaseContentProvider";
    /**
     * Each path starts with a slash so it can be appended straight after the authority to form a
     * content URI; the matcher entries and the setTables calls in query use the same word without
     * the slash, so renaming a table means changing all three places together.
     */
    public static final String TABLE_PATH_ACTORINALEADINGROLE = "/ActorinaLeadingRole";
    public static final String TABLE_PATH_ACTORINASUPORTINGROLE = "/ActorinaSuportingRole";
    public static final String TABLE_PATH_ACTRESSINALEADINGROLE = "/ActressinaLeadingRole";
    public static final String TABLE_PATH_ACTRESSINASUPORTINGROLE = "/ActressinaSuportingRole";
    public static final String TABLE_PATH_ADAPTEDSCREENPLAY = "/AdaptedScreenplay";
    public static final String TABLE_PATH_ANIMATEDFEATURE = "/AnimatedFeature";
    public static final String TABLE_PATH_ANIMATEDSHORTFILM = "/AnimatedShortFilm";
    public static final String TABLE_PATH_CINEMATOGRAPHY = "/Cinematography";
    public static final String TABLE_PATH_COSTUMEDESIGN = "/CostumeDesign";
    public static final String TABLE_PATH_DIRECTOR = "/Director";
    public static final String TABLE_PATH_DOCUMENTARYFEATURE = "/DocumentaryFeature";
    public static final String TABLE_PATH_DOCUMENTARYSHORT = "/DocumentaryShort";
    public static final String TABLE_PATH_FILMEDITING = "/FilmEditing";
    public static final String TABLE_PATH_FOREIGNLANGUAGEFILM = "/ForeignLanguageFilm";
    public static final String TABLE_PATH_LIVEACTIONSHORTFILM = "/LiveActionShortFilm";
    public static final String TABLE_PATH_MAKEUPANDHAIRSTYLING = "/MakeupandHairstyling";
    public static final String TABLE_PATH_ORIGINALSCORE = "/OriginalScore";
    public static final String TABLE_PATH_ORIGINALSONG = "/OriginalSong";
    public static final String TABLE_PATH_PICTURE = "/Picture";
    public static final String TABLE_PATH_PRODUCTIONDESIGN = "/ProductionDesign";
    public static final String TABLE_PATH_SOUNDEDITING = "/SoundEditing";
    public static final String TABLE_PATH_SOUNDMIXING = "/SoundMixing";
    public static final String TABLE_PATH_VISUALEFFECTS = "/VisualEffects";
    public static final String TABLE_PATH_ORIGINALSCREENPLAY = "/OriginalScreenplay";
    /**
     * In query the Winners list URI becomes a full-text search, so callers must pass the search
     * text as the first selection argument.
     */
    public static final String TABLE_PATH_WINNERS = "/Winners";
    /**
     * In query the Nominees list URI filters on year, so callers must pass the year as the first
     * selection argument.
     */
    public static final String TABLE_PATH_NOMINEES = "/Nominees";

    /**
     * Built once at class load from scheme, authority and table path; callers pass these to the
     * content resolver, or append a numeric row id to reach a single row through the matching _ID
     * code.
     */
    public static final Uri CONTENT_URI_ACTORINALEADINGROLE = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_ACTORINALEADINGROLE);
    public static final Uri CONTENT_URI_ACTORINASUPORTINGROLE = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_ACTORINASUPORTINGROLE);
    public static final Uri CONTENT_URI_ACTRESSINALEADINGROLE = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_ACTRESSINALEADINGROLE);
    public static final Uri CONTENT_URI_ACTRESSINASUPORTINGROLE = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_ACTRESSINASUPORTINGROLE);
    public static final Uri CONTENT_URI_ANIMATEDFEATURE = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_ANIMATEDFEATURE);
    public static final Uri CONTENT_URI_ANIMATEDSHORTFILM = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_ANIMATEDSHORTFILM);
    public static final Uri CONTENT_URI_CINEMATOGRAPHY = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_CINEMATOGRAPHY);
    public static final Uri CONTENT_URI_COSTUMEDESIGN = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_COSTUMEDESIGN);
    public static final Uri CONTENT_URI_DIRECTOR = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_DIRECTOR);
    public static final Uri CONTENT_URI_DOCUMENTARYFEATURE = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_DOCUMENTARYFEATURE);
    public static final Uri CONTENT_URI_DOCUMENTARYSHORT = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_DOCUMENTARYSHORT);
    public static final Uri CONTENT_URI_FILMEDITING = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_FILMEDITING);
    public static final Uri CONTENT_URI_FOREIGNLANGUAGEFILM = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_FOREIGNLANGUAGEFILM);
    public static final Uri CONTENT_URI_LIVEACTIONSHORTFILM = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_LIVEACTIONSHORTFILM);
    public static final Uri CONTENT_URI_MAKEUPANDHAIRSTYLING = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_MAKEUPANDHAIRSTYLING);
    public static final Uri CONTENT_URI_ORIGINALSCORE = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_ORIGINALSCORE);
    public static final Uri CONTENT_URI_ORIGINALSONG = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_ORIGINALSONG);
    public static final Uri CONTENT_URI_PICTURE = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_PICTURE);
    public static final Uri CONTENT_URI_PRODUCTIONDESIGN = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_PRODUCTIONDESIGN);
    public static final Uri CONTENT_URI_SOUNDEDITING = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_SOUNDEDITING);
    public static final Uri CONTENT_URI_SOUNDMIXING = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_SOUNDMIXING);
    public static final Uri CONTENT_URI_VISUALEFFECTS = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_VISUALEFFECTS);
    public static final Uri CONTENT_URI_ADAPTEDSCREENPLAY = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_ADAPTEDSCREENPLAY);
    public static final Uri CONTENT_URI_ORIGINALSCREENPLAY = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_ORIGINALSCREENPLAY);
    /**
     * Only the list URI is declared for Winners and Nominees as for the other tables; item URIs
     * are formed by callers appending a numeric id.
     */
    public static final Uri CONTENT_URI_WINNERS = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_WINNERS);
    public static final Uri CONTENT_URI_NOMINEES = Uri
            .parse("content://" + AUTHORITY + TABLE_PATH_NOMINEES);

    /**
     * Match codes come in pairs: the odd value selects a whole table and the next even value
     * selects one row of it by id. They are compared only in the switch in query, so they need
     * only be distinct from each other and from UriMatcher.NO_MATCH.
     */
    private static final int ACTORINALEADINGROLE = 1;
    private static final int ACTORINALEADINGROLE_ID = 2;
    private static final int ACTORINASUPORTINGROLE = 3;
    private static final int ACTORINASUPORTINGROLE_ID = 4;
    private static final int ACTRESSINALEADINGROLE = 5;
    private static final int ACTRESSINALEADINGROLE_ID = 6;
    private static final int ACTRESSINASUPORTINGROLE = 7;
    private static final int ACTRESSINASUPORTINGROLE_ID = 8;
    private static final int ADAPTEDSCREENPLAY = 9;
    private static final int ADAPTEDSCREENPLAY_ID = 10;
    private static final int ANIMATEDFEATURE = 11;
    private static final int ANIMATEDFEATURE_ID = 12;
    private static final int ANIMATEDSHORTFILM = 13;
    private static final int ANIMATEDSHORTFILM_ID = 14;
    private static final int CINEMATOGRAPHY = 15;
    private static final int CINEMATOGRAPHY_ID = 16;
    private static final int COSTUMEDESIGN = 17;
    private static final int COSTUMEDESIGN_ID = 18;
    private static final int DIRECTOR = 19;
    private static final int DIRECTOR_ID = 20;
    private static final int DOCUMENTARYFEATURE = 21;
    private static final int DOCUMENTARYFEATURE_ID = 22;
    private static final int DOCUMENTARYSHORT = 23;
    private static final int DOCUMENTARYSHORT_ID = 24;
    private static final int FILMEDITING = 25;
    private static final int FILMEDITING_ID = 26;
    private static final int FOREIGNLANGUAGEFILM = 27;
    private static final int FOREIGNLANGUAGEFILM_ID = 28;
    private static final int LIVEACTIONSHORTFILM = 29;
    private static final int LIVEACTIONSHORTFILM_ID = 30;
    private static final int MAKEUPANDHAIRSTYLING = 31;
    private static final int MAKEUPANDHAIRSTYLING_ID = 32;
    private static final int ORIGINALSCORE = 33;
    private static final int ORIGINALSCORE_ID = 34;
    private static final int ORIGINALSONG = 35;
    private static final int ORIGINALSONG_ID = 36;
    private static final int PICTURE = 37;
    private static final int PICTURE_ID = 38;
    private static final int PRODUCTIONDESIGN = 39;
    private static final int PRODUCTIONDESIGN_ID = 40;
    private static final int SOUNDEDITING = 41;
    private static final int SOUNDEDITING_ID = 42;
    private static final int SOUNDMIXING = 43;
    private static final int SOUNDMIXING_ID = 44;
    private static final int VISUALEFFECTS = 45;
    private static final int VISUALEFFECTS_ID = 46;
    private static final int ORIGINALSCREENPLAY = 47;
    private static final int ORIGINALSCREENPLAY_ID = 48;
    /**
     * Winners and Nominees keep the same odd and even pairing, although their list codes get
     * special handling in query.
     */
    private static final int WINNERS = 49;
    private static final int WINNERS_ID = 50;
    private static final int NOMINEES = 51;
    private static final int NOMINEES_ID = 52;

    /**
     * The root code is NO_MATCH, so any URI whose path was never registered matches to NO_MATCH;
     * the matcher is filled once in the static block and afterwards only read.
     */
    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // The '#' wildcard matches a segment made only of digits, so ActorinaLeadingRole/12 gives
        // the _ID code while ActorinaLeadingRole/abc matches nothing and is rejected in query.
        sURIMatcher.addURI(AUTHORITY, "ActorinaLeadingRole", ACTORINALEADINGROLE);
        sURIMatcher.addURI(AUTHORITY, "ActorinaLeadingRole/#", ACTORINALEADINGROLE_ID);

        sURIMatcher.addURI(AUTHORITY, "ActorinaSuportingRole", ACTORINASUPORTINGROLE);
        sURIMatcher.addURI(AUTHORITY, "ActorinaSuportingRole/#", ACTORINASUPORTINGROLE_ID);

        sURIMatcher.addURI(AUTHORITY, "ActressinaLeadingRole", ACTRESSINALEADINGROLE);
        sURIMatcher.addURI(AUTHORITY, "ActressinaLeadingRole/#", ACTRESSINALEADINGROLE_ID);

        sURIMatcher.addURI(AUTHORITY, "ActressinaSuportingRole", ACTRESSINASUPORTINGROLE);
        sURIMatcher.addURI(AUTHORITY, "ActressinaSuportingRole/#", ACTRESSINASUPORTINGROLE_ID);

        sURIMatcher.addURI(AUTHORITY, "AdaptedScreenplay", ADAPTEDSCREENPLAY);
        sURIMatcher.addURI(AUTHORITY, "AdaptedScreenplay/#", ADAPTEDSCREENPLAY_ID);

        sURIMatcher.addURI(AUTHORITY, "AnimatedFeature", ANIMATEDFEATURE);
        sURIMatcher.addURI(AUTHORITY, "AnimatedFeature/#", ANIMATEDFEATURE_ID);

        sURIMatcher.addURI(AUTHORITY, "AnimatedShortFilm", ANIMATEDSHORTFILM);
        sURIMatcher.addURI(AUTHORITY, "AnimatedShortFilm/#", ANIMATEDSHORTFILM_ID);

        sURIMatcher.addURI(AUTHORITY, "Cinematography", CINEMATOGRAPHY);
        sURIMatcher.addURI(AUTHORITY, "Cinematography/#", CINEMATOGRAPHY_ID);


        sURIMatcher.addURI(AUTHORITY, "CostumeDesign", COSTUMEDESIGN);
        sURIMatcher.addURI(AUTHORITY, "CostumeDesign/#", COSTUMEDESIGN_ID);

        sURIMatcher.addURI(AUTHORITY, "Director", DIRECTOR);
        sURIMatcher.addURI(AUTHORITY, "Director/#", DIRECTOR_ID);

        sURIMatcher.addURI(AUTHORITY, "DocumentaryFeature", DOCUMENTARYFEATURE);
        sURIMatcher.addURI(AUTHORITY, "DocumentaryFeature/#", DOCUMENTARYFEATURE_ID);

        sURIMatcher.addURI(AUTHORITY, "DocumentaryShort", DOCUMENTARYSHORT);
        sURIMatcher.addURI(AUTHORITY, "DocumentaryShort/#", DOCUMENTARYSHORT_ID);

        sURIMatcher.addURI(AUTHORITY, "FilmEditing", FILMEDITING);
        sURIMatcher.addURI(AUTHORITY, "FilmEditing/#", FILMEDITING_ID);

        sURIMatcher.addURI(AUTHORITY, "ForeignLanguageFilm", FOREIGNLANGUAGEFILM);
        sURIMatcher.addURI(AUTHORITY, "ForeignLanguageFilm/#", FOREIGNLANGUAGEFILM_ID);

        sURIMatcher.addURI(AUTHORITY, "LiveActionShortFilm", LIVEACTIONSHORTFILM);
        sURIMatcher.addURI(AUTHORITY, "LiveActionShortFilm/#", LIVEACTIONSHORTFILM_ID);

        sURIMatcher.addURI(AUTHORITY, "MakeupandHairstyling", MAKEUPANDHAIRSTYLING);
        sURIMatcher.addURI(AUTHORITY, "MakeupandHairstyling/#", MAKEUPANDHAIRSTYLING_ID);

        sURIMatcher.addURI(AUTHORITY, "OriginalScore", ORIGINALSCORE);
        sURIMatcher.addURI(AUTHORITY, "OriginalScore/#", ORIGINALSCORE_ID);

        sURIMatcher.addURI(AUTHORITY, "OriginalSong", ORIGINALSONG);
        sURIMatcher.addURI(AUTHORITY, "OriginalSong/#", ORIGINALSONG_ID);

        sURIMatcher.addURI(AUTHORITY, "Picture", PICTURE);
        sURIMatcher.addURI(AUTHORITY, "Picture/#", PICTURE_ID);

        sURIMatcher.addURI(AUTHORITY, "ProductionDesign", PRODUCTIONDESIGN);
        sURIMatcher.addURI(AUTHORITY, "ProductionDesign/#", PRODUCTIONDESIGN_ID);

        sURIMatcher.addURI(AUTHORITY, "SoundEditing", SOUNDEDITING);
        sURIMatcher.addURI(AUTHORITY, "SoundEditing/#", SOUNDEDITING_ID);

        sURIMatcher.addURI(AUTHORITY, "SoundMixing", SOUNDMIXING);
        sURIMatcher.addURI(AUTHORITY, "SoundMixing/#", SOUNDMIXING_ID);

        sURIMatcher.addURI(AUTHORITY, "VisualEffects", VISUALEFFECTS);
        sURIMatcher.addURI(AUTHORITY, "VisualEffects/#", VISUALEFFECTS_ID);

        sURIMatcher.addURI(AUTHORITY, "OriginalScreenplay", ORIGINALSCREENPLAY);
        sURIMatcher.addURI(AUTHORITY, "OriginalScreenplay/#", ORIGINALSCREENPLAY_ID);

        // Winners is registered like every other table; the list code it yields is the one query
        // turns into a full-text search.
        sURIMatcher.addURI(AUTHORITY, "Winners", WINNERS);
        sURIMatcher.addURI(AUTHORITY, "Winners/#", WINNERS_ID);

        // Nominees item code follows the common _ID rule in query, while its list code is turned
        // into a year filter.
        sURIMatcher.addURI(AUTHORITY, "Nominees", NOMINEES);
        sURIMatcher.addURI(AUTHORITY, "Nominees/#", NOMINEES_ID);
    }


    /**
     * Set in onCreate and read by query to get the database; it stays null until onCreate has run.
     */
    private DatabaseAssetHelper dbhelper;


    @Override
    public boolean onCreate() {
        // Only constructs the helper from the provider's context; query later asks it for a
        // readable database on each call. Returning true tells the system the provider loaded.
        dbhelper = new DatabaseAssetHelper(getContext());
            return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        // Strict mode makes the builder check that the selection cannot reach outside the WHERE
        // clause it is wrapped in, and reject it otherwise.
        queryBuilder.setStrict(true);
        // Fetched on every call instead of being held in a field; it depends on dbhelper, which
        // onCreate sets before the system routes any query here.
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        // Match codes are fixed in the static block above. Any path not registered there yields
        // NO_MATCH and reaches the default branch.
        int uriReceived = sURIMatcher.match(uri);

        switch (uriReceived) {
            // Item pattern used by every _ID case: the id from the URI is ANDed onto any caller
            // selection. Example: ActorinaLeadingRole/5 with selection "year = ?" becomes "year =
            // ? AND _ID = 5", and with no selection just "_ID = 5". Putting the segment straight
            // into SQL text relies on the '#' pattern admitting digits only. The sort order is
            // left as given, null included.
            case (ACTORINALEADINGROLE_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                // setTables receives the path word itself, so the database table must have exactly
                // that name.
                queryBuilder.setTables("ActorinaLeadingRole");
                break;
            // List pattern used by the plain table cases: the caller's selection passes through
            // unchanged, and only an empty or null sortOrder is replaced by "_ID ASC" so rows come
            // back in id order.
            case (ACTORINALEADINGROLE):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("ActorinaLeadingRole");
                break;

            // Same item rule for ActorinaSuportingRole; for example /3 with no caller selection
            // queries "_ID = 3".
            case (ACTORINASUPORTINGROLE_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("ActorinaSuportingRole");
                break;
            // Same list rule; a caller sort such as "name DESC" is kept rather than overwritten.
            case (ACTORINASUPORTINGROLE):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("ActorinaSuportingRole");
                break;

            // Same item rule for ActressinaLeadingRole, narrowing the caller's selection to one
            // id.
            case (ACTRESSINALEADINGROLE_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("ActressinaLeadingRole");
                break;
            case (ACTRESSINALEADINGROLE):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("ActressinaLeadingRole");
                break;

            // Same item rule for ActressinaSuportingRole.
            case (ACTRESSINASUPORTINGROLE_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("ActressinaSuportingRole");
                break;
            case (ACTRESSINASUPORTINGROLE):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("ActressinaSuportingRole");
                break;

            // Same item rule for AdaptedScreenplay; a caller selection of "year = ?" with /9
            // becomes "year = ? AND _ID = 9".
            case (ADAPTEDSCREENPLAY_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("AdaptedScreenplay");
                break;
            case (ADAPTEDSCREENPLAY):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("AdaptedScreenplay");
                break;

            // Same item rule for AnimatedFeature.
            case (ANIMATEDFEATURE_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("AnimatedFeature");
                break;
            case (ANIMATEDFEATURE):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("AnimatedFeature");
                break;

            // Same item rule for AnimatedShortFilm.
            case (ANIMATEDSHORTFILM_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("AnimatedShortFilm");
                break;
            case (ANIMATEDSHORTFILM):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("AnimatedShortFilm");
                break;

            // Same item rule for Cinematography.
            case (CINEMATOGRAPHY_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("Cinematography");
                break;
            case (CINEMATOGRAPHY):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("Cinematography");
                break;

            // Same item rule for CostumeDesign.
            case (COSTUMEDESIGN_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("CostumeDesign");
                break;
            case (COSTUMEDESIGN):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("CostumeDesign");
                break;

            // Same item rule for Director; Director/7 alone queries "_ID = 7".
            case (DIRECTOR_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("Director");
                break;
            case (DIRECTOR):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("Director");
                break;

            // Same item rule for DocumentaryFeature.
            case (DOCUMENTARYFEATURE_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("DocumentaryFeature");
                break;
            case (DOCUMENTARYFEATURE):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("DocumentaryFeature");
                break;

            // Same item rule for DocumentaryShort.
            case (DOCUMENTARYSHORT_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("DocumentaryShort");
                break;
            case (DOCUMENTARYSHORT):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("DocumentaryShort");
                break;

            // Same item rule for FilmEditing.
            case (FILMEDITING_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("FilmEditing");
                break;
            case (FILMEDITING):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("FilmEditing");
                break;

            // Same item rule for ForeignLanguageFilm.
            case (FOREIGNLANGUAGEFILM_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("ForeignLanguageFilm");
                break;
            case (FOREIGNLANGUAGEFILM):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("ForeignLanguageFilm");
                break;

            // Same item rule for LiveActionShortFilm.
            case (LIVEACTIONSHORTFILM_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("LiveActionShortFilm");
                break;
            case (LIVEACTIONSHORTFILM):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("LiveActionShortFilm");
                break;

            // Same item rule for MakeupandHairstyling.
            case (MAKEUPANDHAIRSTYLING_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("MakeupandHairstyling");
                break;
            case (MAKEUPANDHAIRSTYLING):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("MakeupandHairstyling");
                break;

            // Same item rule for OriginalScore.
            case (ORIGINALSCORE_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("OriginalScore");
                break;
            case (ORIGINALSCORE):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("OriginalScore");
                break;

            // Same item rule for OriginalSong.
            case (ORIGINALSONG_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("OriginalSong");
                break;
            case (ORIGINALSONG):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("OriginalSong");
                break;

            // Same item rule for Picture.
            case (PICTURE_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("Picture");
                break;
            case (PICTURE):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("Picture");
                break;

            // Same item rule for ProductionDesign.
            case (PRODUCTIONDESIGN_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("ProductionDesign");
                break;
            case (PRODUCTIONDESIGN):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("ProductionDesign");
                break;

            // Same item rule for SoundEditing.
            case (SOUNDEDITING_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("SoundEditing");
                break;
            case (SOUNDEDITING):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("SoundEditing");
                break;

            // Same item rule for SoundMixing.
            case (SOUNDMIXING_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("SoundMixing");
                break;
            case (SOUNDMIXING):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("SoundMixing");
                break;

            // Same item rule for VisualEffects.
            case (VISUALEFFECTS_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("VisualEffects");
                break;
            case (VISUALEFFECTS):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("VisualEffects");
                break;

            // Same item rule for OriginalScreenplay.
            case (ORIGINALSCREENPLAY_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("OriginalScreenplay");
                break;
            case (ORIGINALSCREENPLAY):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("OriginalScreenplay");
                break;

            // Winners rows by id follow the common item rule, so no full-text matching or DISTINCT
            // applies here.
            case (WINNERS_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("Winners");
                break;

            // Unlike the other list cases, the caller's selection is discarded and replaced by a
            // MATCH on the table name, which in SQLite full-text tables searches every column. The
            // caller must supply at least one selection argument holding the search text, and
            // sortOrder is passed on as given without a default.
            case (WINNERS):
                queryBuilder.setTables("Winners");
                // DISTINCT collapses rows that are identical in the requested projection, for
                // example when the projected columns leave out what tells two matching rows apart.
                queryBuilder.setDistinct(true);
                // to use the FTS index entry
                selectionArgs[0] = appendWildcard(selectionArgs[0]);
                // Example: search text "best film" is rewritten to "'best*' 'film*'" and bound to
                // this placeholder; any further selection arguments stay in the array.
                selection = "Winners MATCH ?";
                break;

            // Nominees rows by id follow the common item rule, so no year filter is added here.
            case (NOMINEES_ID):
                if (TextUtils.isEmpty(selection)) {
                    selection = "_ID = " + uri.getLastPathSegment();
                } else {
                    selection = selection + " AND _ID = " + uri.getLastPathSegment();
                }
                queryBuilder.setTables("Nominees");
                break;
            // The default id sort still applies, but the caller's selection is replaced below.
            case (NOMINEES):
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "_ID ASC";
                }
                queryBuilder.setTables("Nominees");
                // Any caller selection is dropped in favour of this year filter, which is bound to
                // selectionArgs[0], so the caller must pass the year as the first argument.
                selection = "year = ?";
                break;

            // Reached for NO_MATCH: a path never registered, a non-numeric id, or extra segments
            // such as Director/5/x, none of which have a pattern in the static block.
            default:
                throw new IllegalArgumentException("Unknown URI");
        }
        // groupBy and having are passed as null. The selection, possibly rewritten above, and the
        // caller's arguments are bound here, with sortOrder either the caller's or the default
        // filled in by the list cases.
        Cursor cursor = queryBuilder.query(
                db,
                projection,
                selection,
                selectionArgs,
                null,
                null,
                sortOrder
        );

        // Ties the cursor to the request URI so observers registered through the content resolver
        // for that URI can be told when its data changes.
        cursor.setNotificationUri(
                getContext().getContentResolver(),
                uri
        );

        // The caller owns the returned cursor and is responsible for closing it.
        return cursor;
    }

    /**
     * Quotes every word of the query and appends a prefix wildcard to it for the FTS match.
     */
    private String appendWildcard(String userQuery) {
        // Null or empty input skips the rewrite and is returned unchanged to the MATCH binding.
        if (!TextUtils.isEmpty(userQuery)) {
            StringBuilder query = new StringBuilder();
            // Splits on single spaces only. Example: "best film" yields best and film, which are
            // appended as 'best*' and 'film*', each followed by a space.
            String[] splits = TextUtils.split(userQuery, " ");
            for (String split : splits)
                query.append("'").append(split).append("*").append("'").append(" ");
            // trim drops the space left after the final word, giving "'best*' 'film*'" for the
            // example above.
            userQuery = query.toString().trim();
        }
        return userQuery;
    }


    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI, registered ones included.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Stores nothing; null is what the resolver hands back to the caller in place of a new row
        // URI.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Removes nothing; 0 tells the caller that no rows were affected.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes nothing; 0 tells the caller that no rows were updated.
        return 0;
    }

}
