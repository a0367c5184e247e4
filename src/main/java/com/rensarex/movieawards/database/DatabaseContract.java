/*
 * Holds the names and SQL text that define the awards database, as string constants nested one
 * class per table. Each award category holder gives a table name, its year and name columns, and a
 * CREATE TABLE statement built from the shared type fragments. Picture ties a film row to rows in
 * 17 of those category tables through nullable foreign key columns, and Nominees keeps rows from
 * many categories in one table with a category column. Every string here is a compile-time
 * constant, so Java inlines it into calling classes, and those classes must be recompiled after a
 * change.
 */
package com.rensarex.movieawards.database;

import android.provider.BaseColumns;

/**
 * Database Contract class has only static representation
 * of the database fields and tables
 */
public class DatabaseContract {
    // To prevent someone from accidentally instantiating the contract class,
    // make the constructor private.
    private DatabaseContract() {}

    /**
     * The leading space matters because the fragment is appended straight after a column name, so
     * "year" + TEXT_TYPE gives "year TEXT".
     */
    public static final String TEXT_TYPE = " TEXT";
    /**
     * Also starts with a space for the same reason, so _ID + INTEGER_TYPE yields "_id INTEGER".
     */
    public static final String INTEGER_TYPE = " INTEGER";
    /**
     * Has no trailing space, which SQLite accepts, so a built column list reads like "year TEXT
     * NOT NULL,name TEXT NOT NULL".
     */
    public static final String COMMA_SEP = ",";
    /**
     * One statement per table, because SQLite's DROP TABLE takes a single table; run each in turn.
     * The Winners and Nominees tables are not part of this list.
     */
    public static final String[] SQL_DELETE_TABLES = {
            "DROP TABLE IF EXISTS " + Pictures.TABLE_PICTURE,
            "DROP TABLE IF EXISTS " + ActorinaLeadingRole.TABLE_ACTORINALEADINGROLE,
            "DROP TABLE IF EXISTS " + ActorinaSuportingRole.TABLE_ACTORINASUPORTINGROLE,
            "DROP TABLE IF EXISTS " + ActressinaLeadingRole.TABLE_ACTRESSINALEADINGROLE,
            "DROP TABLE IF EXISTS " + ActressinaSuportingRole.TABLE_ACTRESSINASUPORTINGROLE,
            "DROP TABLE IF EXISTS " + AnimatedFeature.TABLE_ANIMATEDFEATURE,
            "DROP TABLE IF EXISTS " + AnimatedShortFilm.TABLE_ANIMATEDSHORTFILM,
            "DROP TABLE IF EXISTS " + AdaptedScreenplay.TABLE_ADAPTEDSCREENPLAY,
            "DROP TABLE IF EXISTS " + Cinematography.TABLE_CINEMATOGRAPHY,
            "DROP TABLE IF EXISTS " + CostumeDesign.TABLE_COSTUMEDESIGN,
            "DROP TABLE IF EXISTS " + Director.TABLE_DIRECTOR,
            "DROP TABLE IF EXISTS " + DocumentaryFeature.TABLE_DOCUMENTARYFEATURE,
            "DROP TABLE IF EXISTS " + DocumentaryShort.TABLE_DOCUMENTARYSHORT,
            "DROP TABLE IF EXISTS " + FilmEditing.TABLE_FILMEDITING,
            "DROP TABLE IF EXISTS " + ForeignLanguageFilm.TABLE_FOREIGNLANGUAGEFILM,
            "DROP TABLE IF EXISTS " + LiveActionShortFilm.TABLE_LIVEACTIONSHORTFILM,
            "DROP TABLE IF EXISTS " + MakeupandHairstyling.TABLE_MAKEUPANDHAIRSTYLING,
            "DROP TABLE IF EXISTS " + OriginalScreenplay.TABLE_ORIGINALSCREENPLAY,
            "DROP TABLE IF EXISTS " + OriginalSong.TABLE_ORIGINALSONG,
            "DROP TABLE IF EXISTS " + OriginalScore.TABLE_ORIGINALSCORE,
            "DROP TABLE IF EXISTS " + ProductionDesign.TABLE_PRODUCTIONDESIGN,
            "DROP TABLE IF EXISTS " + SoundEditing.TABLE_SOUNDEDITING,
            "DROP TABLE IF EXISTS " + SoundMixing.TABLE_SOUNDMIXING,
            "DROP TABLE IF EXISTS " + VisualEffects.TABLE_VISUALEFFECTS
    };

    /**
     * Only names are defined for this table, with no CREATE statement, so nothing in this class
     * can build or rebuild it.
     */
    public static abstract class Winners implements BaseColumns{
        public static final String TABLE_WINNERS = "Winners";
        /**
         * Has the same value as the inherited _ID ("_id"), so the two constants name the same
         * column.
         */
        public static final String COLUMN_NAME__ID = BaseColumns._ID;
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";
        /**
         * "table" is an SQL keyword, so raw SQL that uses this column must quote it, for example
         * as "table" in double quotes; binding it through query helpers as a bare name can fail to
         * parse.
         */
        public static final String COLUMN_NAME_TABLE = "table";
    }


    /**
     * Category holder; Picture.OriginalScreenplay_id stores an _id from this table.
     */
    public static abstract class OriginalScreenplay implements BaseColumns {
        /**
         * Also used in SQL_DELETE_TABLES and in Picture's foreign key clause, so renaming it
         * changes all three statements.
         */
        public static final String TABLE_ORIGINALSCREENPLAY = "OriginalScreenplay";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Traced through the concatenation, this yields "CREATE TABLE OriginalScreenplay (_id
         * INTEGER PRIMARY KEY,year TEXT NOT NULL,name TEXT NOT NULL )". _ID comes from BaseColumns
         * through the interface, which is why it needs no prefix. In SQLite an INTEGER PRIMARY KEY
         * column is an alias for the rowid, so an insert without _id receives the next rowid.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_ORIGINALSCREENPLAY + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.AdaptedScreenplay_id points at its _id.
     */
    public static abstract class AdaptedScreenplay implements BaseColumns {
        public static final String TABLE_ADAPTEDSCREENPLAY = "AdaptedScreenplay";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * The year column is TEXT, so SQL comparisons and ORDER BY on it are by string, which
         * matches numeric order only when every value has the same number of digits.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_ADAPTEDSCREENPLAY + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder whose _id values are the targets of Picture.VisualEffects_id.
     */
    public static abstract class VisualEffects implements BaseColumns {
        public static final String TABLE_VISUALEFFECTS = "VisualEffects";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Both year and name are NOT NULL, so an insert that leaves either out fails with a
         * constraint error instead of storing a blank row.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_VISUALEFFECTS + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.SoundMixing_id refers to its rows.
     */
    public static abstract class SoundMixing implements BaseColumns {
        public static final String TABLE_SOUNDMIXING = "SoundMixing";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Has the same column layout as every other category table, so one query or cursor-reading
         * routine can serve any of them once the table name is swapped.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_SOUNDMIXING + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.SoundEditing_id refers to its rows.
     */
    public static abstract class SoundEditing implements BaseColumns {
        public static final String TABLE_SOUNDEDITING = "SoundEditing";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * No UNIQUE constraint is declared, so the same year and name pair can be inserted twice
         * and both rows are kept with different _id values.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_SOUNDEDITING + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.ProductionDesign_id refers to its rows.
     */
    public static abstract class ProductionDesign implements BaseColumns {
        public static final String TABLE_PRODUCTIONDESIGN = "ProductionDesign";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * CREATE TABLE has no IF NOT EXISTS, so running it while the table already exists raises
         * an error, and the matching DROP from SQL_DELETE_TABLES must come first.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_PRODUCTIONDESIGN + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.OriginalSong_id refers to its rows.
     */
    public static abstract class OriginalSong implements BaseColumns {
        public static final String TABLE_ORIGINALSONG = "OriginalSong";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Because _id is the rowid alias, a foreign key in Picture pointing here stores that
         * integer and not the name text.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_ORIGINALSONG + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.OriginalScore_id refers to its rows.
     */
    public static abstract class OriginalScore implements BaseColumns {
        public static final String TABLE_ORIGINALSCORE = "OriginalScore";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * The column names are repeated per class as separate constants with identical values, so
         * a rename has to be made in every category class to keep the tables interchangeable.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_ORIGINALSCORE + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.MakeupandHairstyling_id refers to its rows.
     */
    public static abstract class MakeupandHairstyling implements BaseColumns {
        public static final String TABLE_MAKEUPANDHAIRSTYLING = "MakeupandHairstyling";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * The table name has no spaces, so it is used unquoted in this statement and in the DROP
         * and foreign key statements that reuse it.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_MAKEUPANDHAIRSTYLING + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder that no Picture column references, so its rows are reached only by querying
     * the table directly.
     */
    public static abstract class LiveActionShortFilm implements BaseColumns {
        public static final String TABLE_LIVEACTIONSHORTFILM= "LiveActionShortFilm";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Same schema as the other category tables: integer _id, then required year and name text.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_LIVEACTIONSHORTFILM + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder not referenced by any Picture foreign key.
     */
    public static abstract class ForeignLanguageFilm implements BaseColumns {
        public static final String TABLE_FOREIGNLANGUAGEFILM= "ForeignLanguageFilm";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Statement text differs from its neighbours only in the table name, so
         * TABLE_FOREIGNLANGUAGEFILM must stay a valid unquoted SQL identifier.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_FOREIGNLANGUAGEFILM + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.FilmEditing_id refers to its rows.
     */
    public static abstract class FilmEditing implements BaseColumns {
        public static final String TABLE_FILMEDITING= "FilmEditing";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Year is stored as TEXT and is not typed as an integer, so binding a Java int for it is
         * stored under TEXT affinity as its decimal string.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_FILMEDITING + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder not referenced by Picture; its rows stand on their own.
     */
    public static abstract class DocumentaryShort implements BaseColumns {
        public static final String TABLE_DOCUMENTARYSHORT= "DocumentaryShort";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Same three-column layout as the other category tables.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_DOCUMENTARYSHORT + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder not referenced by Picture.
     */
    public static abstract class DocumentaryFeature implements BaseColumns {
        public static final String TABLE_DOCUMENTARYFEATURE= "DocumentaryFeature";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Builds the same statement shape with this table's name substituted after CREATE TABLE.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_DOCUMENTARYFEATURE + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.Director_id refers to its rows.
     */
    public static abstract class Director implements BaseColumns {
        public static final String TABLE_DIRECTOR= "Director";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Deleting a row here while a Picture row still holds its _id breaks that link, and SQLite
         * rejects the delete only when foreign key enforcement is on for the connection.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_DIRECTOR + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.CostumeDesign_id refers to its rows.
     */
    public static abstract class CostumeDesign implements BaseColumns {
        public static final String TABLE_COSTUMEDESIGN= "CostumeDesign";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Same schema as the other category tables, with the name column required to be present.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_COSTUMEDESIGN + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.Cinematography_id refers to its rows.
     */
    public static abstract class Cinematography implements BaseColumns {
        public static final String TABLE_CINEMATOGRAPHY= "Cinematography";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Creates the parent table for one of Picture's foreign keys; SQLite does not check at
         * CREATE time that a parent table exists, only when rows are written with enforcement on.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_CINEMATOGRAPHY + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder not referenced by Picture.
     */
    public static abstract class AnimatedShortFilm implements BaseColumns {
        public static final String TABLE_ANIMATEDSHORTFILM= "AnimatedShortFilm";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Same schema as the other category tables.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_ANIMATEDSHORTFILM + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder not referenced by Picture.
     */
    public static abstract class AnimatedFeature implements BaseColumns {
        public static final String TABLE_ANIMATEDFEATURE= "AnimatedFeature";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Same schema as the other category tables.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_ANIMATEDFEATURE + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.ActressinaSuportingRole_id refers to its rows.
     */
    public static abstract class ActressinaSuportingRole implements BaseColumns {
        /**
         * The spelling of this value is the real table name in the database, so it must stay as
         * written to match existing files.
         */
        public static final String TABLE_ACTRESSINASUPORTINGROLE= "ActressinaSuportingRole";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Same schema as the other category tables.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_ACTRESSINASUPORTINGROLE + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.ActressinaLeadingRole_id refers to its rows.
     */
    public static abstract class ActressinaLeadingRole implements BaseColumns {
        public static final String TABLE_ACTRESSINALEADINGROLE= "ActressinaLeadingRole";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Same schema as the other category tables.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_ACTRESSINALEADINGROLE + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.ActorinaSuportingRole_id refers to its rows.
     */
    public static abstract class ActorinaSuportingRole implements BaseColumns {
        public static final String TABLE_ACTORINASUPORTINGROLE= "ActorinaSuportingRole";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Same schema as the other category tables.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_ACTORINASUPORTINGROLE + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Category holder; Picture.ActorinaLeadingRole_id is the first foreign key column in Picture
     * and points here.
     */
    public static abstract class ActorinaLeadingRole implements BaseColumns {
        public static final String TABLE_ACTORINALEADINGROLE= "ActorinaLeadingRole";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";

        /**
         * Same schema as the other category tables.
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_ACTORINALEADINGROLE + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" +
                        " )";
    }
    /**
     * Keeps rows from many categories in one table, told apart by the category column, instead of
     * one table per category.
     */
    public static abstract  class Nominnes implements BaseColumns {
        /**
         * The table name is "Nominees", while the holder class is named Nominnes, so SQL must use
         * this constant's value and not the class name.
         */
        public static final String TABLE_NOMINEES= "Nominees";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";
        public static final String COLUMN_NAME_INFO = "info";
        /**
         * Holds text naming a category, but no foreign key ties it to the category tables, so its
         * values are not checked against them.
         */
        public static final String COLUMN_NAME_CATG = "category";
        /**
         * Declared TEXT and, unlike the other columns, without NOT NULL, so rows may leave it NULL
         * and readers must handle a NULL as well as text values.
         */
        public static final String COLUMN_NAME_ISWINNER = "isWinner";

        /**
         * Yields "CREATE TABLE Nominees (_id INTEGER PRIMARY KEY,year TEXT NOT NULL,name TEXT NOT
         * NULL,info TEXT NOT NULL,category TEXT NOT NULL,isWinner TEXT )". The last column has no
         * COMMA_SEP after it, so the list closes cleanly with " )".
         */
        public static final String SQL_CREATE_TABLE =
                "CREATE TABLE " + TABLE_NOMINEES + " (" +
                        _ID + INTEGER_TYPE + " PRIMARY KEY," +
                        COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_INFO + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_CATG + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                        COLUMN_NAME_ISWINNER + TEXT_TYPE +
                        " )";
    }

    /**
     * Central table: one row per film, with a year and name plus one nullable link into each of 17
     * category tables.
     */
    public static abstract class Pictures implements BaseColumns {
        /**
         * Its value is "Picture", singular, which differs from the class name, so SQL must use
         * this constant.
         */
        public static final String TABLE_PICTURE= "Picture";
        public static final String COLUMN_NAME_YEAR = "year";
        public static final String COLUMN_NAME_NAME = "name";
        /**
         * Each *_id column holds the _id of a row in the category table it is named after, or NULL
         * when the film has no row there.
         */
        public static final String COLUMN_NAME_ACTORINALEADINGROLE_ID = "ActorinaLeadingRole_id";
        public static final String COLUMN_NAME_ACTORINASUPORTINGROLE_ID = "ActorinaSuportingRole_id";
        public static final String COLUMN_NAME_ACTRESSINALEADINGROLE_ID = "ActressinaLeadingRole_id";
        public static final String COLUMN_NAME_ACTRESSINASUPORTINGROLE_ID = "ActressinaSuportingRole_id";
        public static final String COLUMN_NAME_CINEMATOGRAPHY_ID = "Cinematography_id";
        public static final String COLUMN_NAME_COSTUMEDESIGN_ID = "CostumeDesign_id";
        public static final String COLUMN_NAME_DIRECTOR_ID = "Director_id";
        public static final String COLUMN_NAME_FILMEDITING_ID = "FilmEditing_id";
        public static final String COLUMN_NAME_MAKEUPANDHAIRSTYLING_ID = "MakeupandHairstyling_id";
        public static final String COLUMN_NAME_ORIGINALSCORE_ID = "OriginalScore_id";
        public static final String COLUMN_NAME_ORIGINALSONG_ID = "OriginalSong_id";
        public static final String COLUMN_NAME_PRODUCTIONDESIGN_ID = "ProductionDesign_id";
        public static final String COLUMN_NAME_SOUNDEDITING_ID = "SoundEditing_id";
        public static final String COLUMN_NAME_SOUNDMIXING_ID = "SoundMixing_id";
        public static final String COLUMN_NAME_VISUALEFFECTS_ID = "VisualEffects_id";
        public static final String COLUMN_NAME_ADAPTEDSCREENPLAY_ID = "AdaptedScreenplay_id";
        public static final String COLUMN_NAME_ORIGINALSCREENPLAY_ID = "OriginalScreenplay_id";
        public static final String COLUMN_NAME_ISPICTUREWINNER = "IsPictureWinner";
        /**
         * Stored as nullable TEXT, so a film row can exist without a value here.
         */
        public static final String COLUMN_NAME_IMDB = "Imdb";

        /**
         * Columns are declared first, then the FOREIGN KEY clauses, as SQLite requires table
         * constraints after all column definitions. Each clause names the parent column as the
         * literal "(_id)", which equals BaseColumns._ID. A NULL in any *_id column passes its
         * foreign key check, and non-NULL values are checked only when foreign key enforcement is
         * on for the connection. The last clause has no COMMA_SEP, so the statement closes with "
         * )".
         */
        public static final String SQL_CREATE_TABLE =
            "CREATE TABLE " + TABLE_PICTURE + " (" +
                     _ID + INTEGER_TYPE + " PRIMARY KEY," +
                     COLUMN_NAME_YEAR + TEXT_TYPE + " NOT NULL" + COMMA_SEP +
                     COLUMN_NAME_NAME + TEXT_TYPE + " NOT NULL" + COMMA_SEP +

                     COLUMN_NAME_ACTORINALEADINGROLE_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_ACTORINASUPORTINGROLE_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_ACTRESSINALEADINGROLE_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_ACTRESSINASUPORTINGROLE_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_CINEMATOGRAPHY_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_COSTUMEDESIGN_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_DIRECTOR_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_FILMEDITING_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_MAKEUPANDHAIRSTYLING_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_ORIGINALSCORE_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_ORIGINALSONG_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_PRODUCTIONDESIGN_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_SOUNDEDITING_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_SOUNDMIXING_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_VISUALEFFECTS_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_ADAPTEDSCREENPLAY_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_ORIGINALSCREENPLAY_ID  + INTEGER_TYPE + " NULL" + COMMA_SEP +
                     COLUMN_NAME_IMDB  + TEXT_TYPE + " NULL" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_ACTORINALEADINGROLE_ID + ") " + "REFERENCES " +ActorinaLeadingRole.TABLE_ACTORINALEADINGROLE+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_ACTORINASUPORTINGROLE_ID + ") " + "REFERENCES " +ActorinaSuportingRole.TABLE_ACTORINASUPORTINGROLE+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_ACTRESSINALEADINGROLE_ID + ") " + "REFERENCES " +ActressinaLeadingRole.TABLE_ACTRESSINALEADINGROLE+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_ACTRESSINASUPORTINGROLE_ID + ") " + "REFERENCES " +ActressinaSuportingRole.TABLE_ACTRESSINASUPORTINGROLE+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_CINEMATOGRAPHY_ID + ") " + "REFERENCES " +Cinematography.TABLE_CINEMATOGRAPHY+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_COSTUMEDESIGN_ID + ") " + "REFERENCES " +CostumeDesign.TABLE_COSTUMEDESIGN+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_DIRECTOR_ID + ") " + "REFERENCES " +Director.TABLE_DIRECTOR+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_FILMEDITING_ID + ") " + "REFERENCES " +FilmEditing.TABLE_FILMEDITING+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_MAKEUPANDHAIRSTYLING_ID + ") " + "REFERENCES " +MakeupandHairstyling.TABLE_MAKEUPANDHAIRSTYLING+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_ORIGINALSCORE_ID + ") " + "REFERENCES " +OriginalScore.TABLE_ORIGINALSCORE+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_ORIGINALSONG_ID + ") " + "REFERENCES " +OriginalSong.TABLE_ORIGINALSONG+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_PRODUCTIONDESIGN_ID + ") " + "REFERENCES " +ProductionDesign.TABLE_PRODUCTIONDESIGN+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_SOUNDEDITING_ID + ") " + "REFERENCES " +SoundEditing.TABLE_SOUNDEDITING+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_SOUNDMIXING_ID + ") " + "REFERENCES " +SoundMixing.TABLE_SOUNDMIXING+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_VISUALEFFECTS_ID + ") " + "REFERENCES " +VisualEffects.TABLE_VISUALEFFECTS+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_ADAPTEDSCREENPLAY_ID + ") " + "REFERENCES " +AdaptedScreenplay.TABLE_ADAPTEDSCREENPLAY+"(_id)" + COMMA_SEP +
                     "FOREIGN KEY (" + COLUMN_NAME_ORIGINALSCREENPLAY_ID + ") " + "REFERENCES " +OriginalScreenplay.TABLE_ORIGINALSCREENPLAY+"(_id)" +

                     " )";
    }
}
