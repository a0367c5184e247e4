/*
 * Binds search suggestion rows from a cursor. It extends SimpleCursorAdapter's binding by
 * post-processing text for specific view slots. The second mapped view gets a " | " separator, and
 * raw category keys in the third view become localized labels. It also tags the row with an id and
 * a table name taken from the cursor, for the code that handles a picked suggestion.
 */
package com.rensarex.movieawards.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensarex.movieawards.R;

/**
 * Adapter for the search suggestions.
 *
 */
public class SearchAdapter extends SimpleCursorAdapter {

	public SearchAdapter(Context context, int layout, Cursor c, String[] from, int[] to, int flags) {
		super(context, layout, c, from, to, flags);
	}


	/**
	 * Walks the parallel mTo/mFrom arrays: view id i is filled from cursor column index mFrom[i].
	 * A ViewBinder can take over any slot by returning true, and such a slot then gets no text
	 * changes or tags.
	 */
	public void bindView(View view, Context context, Cursor cursor) {
		final SimpleCursorAdapter.ViewBinder binder = super.getViewBinder();
		final int count = mTo.length;
		final int[] from = mFrom;
		final int[] to = mTo;

		for (int i = 0; i < count; i++) {
			final View v = view.findViewById(to[i]);
			if (v != null) {
				boolean bound = false;
				if (binder != null) {
					bound = binder.setViewValue(v, cursor, from[i]);

				}

				if (!bound) {
					// A NULL column becomes an empty string and skips the slot-specific formatting
					// below.
					String text = cursor.getString(from[i]);
					if (text == null) {
						text = "";
					} else if (i == 1) {
						text += " | ";
					} else if (i == 2) {
						// Keys are matched ignoring case. A key with no branch is shown as stored.
						// For example "director" maps to the Director string, while an unlisted
						// key passes through unchanged.
						if (text.equalsIgnoreCase("Picture")) {
							text = context.getString(R.string.BestPicture);
						} else if (text.equalsIgnoreCase("ActorinaLeadingRole")) {
							text = context.getString(R.string.ActorinaLeadingRole);
						} else if (text.equalsIgnoreCase("ActorinaSuportingRole")) {
							text = context.getString(R.string.ActorinaSupportingRole);
						} else if (text.equalsIgnoreCase("ActressinaLeadingRole")) {
							text = context.getString(R.string.ActressinaLeadingRole);
						} else if (text.equalsIgnoreCase("ActressinaSuportingRole")) {
							text = context.getString(R.string.ActressinaSupportingRole);
						} else if (text.equalsIgnoreCase("AdaptedScreenplay")) {
							text = context.getString(R.string.AdaptedScreenplay);
						} else if (text.equalsIgnoreCase("AnimatedFeature")) {
							text = context.getString(R.string.AnimatedFeature);
						} else if (text.equalsIgnoreCase("AnimatedShortFilm")) {
							text = context.getString(R.string.AnimatedShortFilm);
						} else if (text.equalsIgnoreCase("Cinematography")) {
							text = context.getString(R.string.Cinematography);
						} else if (text.equalsIgnoreCase("CostumeDesign")) {
							text = context.getString(R.string.CostumeDesign);
						} else if (text.equalsIgnoreCase("Director")) {
							text = context.getString(R.string.Director);
						} else if (text.equalsIgnoreCase("DocumentaryFeature")) {
							text = context.getString(R.string.DocumentaryFeature);
						} else if (text.equalsIgnoreCase("DocumentaryShort")) {
							text = context.getString(R.string.DocumentaryShort);
						} else if (text.equalsIgnoreCase("FilmEditing")) {
							text = context.getString(R.string.FilmEditing);
						} else if (text.equalsIgnoreCase("ForeignLanguageFilm")) {
							text = context.getString(R.string.ForeignLanguageFilm);
						} else if (text.equalsIgnoreCase("LiveActionShortFilm")) {
							text = context.getString(R.string.LiveActionShortFilm);
						} else if (text.equalsIgnoreCase("MakeupandHairstyling")) {
							text = context.getString(R.string.MakeupandHairstyling);
						} else if (text.equalsIgnoreCase("OriginalScreenplay")) {
							text = context.getString(R.string.OriginalScreenplay);
						} else if (text.equalsIgnoreCase("OriginalScore")) {
							text = context.getString(R.string.OriginalScore);
						} else if (text.equalsIgnoreCase("OriginalSong")) {
							text = context.getString(R.string.OriginalSong);
						} else if (text.equalsIgnoreCase("ProductionDesign")) {
							text = context.getString(R.string.ProductionDesign);
						} else if (text.equalsIgnoreCase("SoundEditing")) {
							text = context.getString(R.string.SoundEditing);
						} else if (text.equalsIgnoreCase("SoundMixing")) {
							text = context.getString(R.string.SoundMixing);
						} else if (text.equalsIgnoreCase("VisualEffects")) {
							text = context.getString(R.string.VisualEffects);
						}

					}

					if (v instanceof TextView) {
						setViewText((TextView) v, text);
						// The tags go on the whole row view, not on v, and are rewritten with the
						// same cursor columns 1 and 4 for every TextView slot.
						view.setTag(R.id.SEARCH_RESULT_ID, cursor.getString(1));
						view.setTag(R.id.SEARCH_RESULT_TABLE, cursor.getString(4));
					} else if (v instanceof ImageView) {
						// SimpleCursorAdapter's setViewImage first tries to read the text as a
						// drawable resource id, then treats it as a URI.
						setViewImage((ImageView) v, text);
					} else {
						// Thrown for any mapped view that is neither a TextView nor an ImageView,
						// which stops binding for the row.
						throw new IllegalStateException(v.getClass().getName() + " is not a " + " view that can be bounds by this SimpleCursorAdapter");
					}
				}
			}
		}
	}

	/**
	 * Tags the TextView itself with cursor columns 0 and 3, then sets its text. These are
	 * different columns from the 1 and 4 that bindView writes on the row.
	 */
	public void setViewText(TextView v, String text, Cursor c) {
		v.setTag(R.id.SEARCH_RESULT_ID, c.getString(0));
		v.setTag(R.id.SEARCH_RESULT_TABLE, c.getString(3));
		super.setViewText(v, text);
	}


}
