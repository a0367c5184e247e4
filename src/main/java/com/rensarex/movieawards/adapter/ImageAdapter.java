/*
 * Fills a grid of award categories from two parallel lists. One list holds column names and the
 * other holds their values. getView maps each known column name to a localized label and an icon.
 * It stores the value and the column name as tags on the cell, so a click handler can read them
 * back without going through the adapter.
 */
package com.rensarex.movieawards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensarex.movieawards.R;

import java.util.ArrayList;

/**
 * Adapter for the category GridView
 *
 */
public class ImageAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Column keys such as "Director_id". Each index lines up with the same index in columnValues.
	 */
	ArrayList<String> columnNames = new ArrayList<>();
	/**
	 * Values paired by index with columnNames. The list must be at least as long as columnNames,
	 * or getView throws IndexOutOfBoundsException.
	 */
	ArrayList<String> columnValues = new ArrayList<>();


	public ImageAdapter(Context context, ArrayList<String> columnNames, ArrayList<String> columnValues) {
		this.context = context;
		this.columnNames = columnNames;
		this.columnValues = columnValues;
	}

	public int getCount() {
		return columnNames.size();
	}

	/**
	 * Returns the column name, not its value. Callers wanting the value read the GRID_ID tag
	 * instead.
	 */
	public Object getItem(int position) {
		return columnNames.get(position);

	}

	public long getItemId(int position) {
		return position;
	}


	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates only when there is no recycled cell. A reused cell has its text, image and both
		// tags overwritten below, so no state from its earlier position remains.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.grid_picture_detail, parent, false);
		}

		TextView textView = (TextView) convertView.findViewById(R.id.grid_item_text);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.grid_item_image);
		String column = columnNames.get(position);
		String id = columnValues.get(position);
		// Matching uses equals, so it is case-sensitive and each key must appear exactly as
		// spelled here, e.g. "ActorinaSuportingRole_id". Male and female actor categories share
		// two icons between four keys.
		if (column.equals("ActorinaLeadingRole_id")) {
			textView.setText(R.string.ActorinaLeadingRole);
			imageView.setImageResource(R.drawable.actor_male);
		} else if (column.equals("ActorinaSuportingRole_id")) {
			textView.setText(R.string.ActorinaSupportingRole);
			imageView.setImageResource(R.drawable.actor_male);
		} else if (column.equals("ActressinaLeadingRole_id")) {
			textView.setText(R.string.ActressinaLeadingRole);
			imageView.setImageResource(R.drawable.actor_female);
		} else if (column.equals("ActressinaSuportingRole_id")) {
			textView.setText(R.string.ActressinaSupportingRole);
			imageView.setImageResource(R.drawable.actor_female);
		} else if (column.equals("AdaptedScreenplay_id")) {
			textView.setText(R.string.AdaptedScreenplay);
			imageView.setImageResource(R.drawable.adapted);
		} else if (column.equals("Cinematography_id")) {
			textView.setText(R.string.Cinematography);
			imageView.setImageResource(R.drawable.cinematography);
		} else if (column.equals("CostumeDesign_id")) {
			textView.setText(R.string.CostumeDesign);
			imageView.setImageResource(R.drawable.costume);
		} else if (column.equals("Director_id")) {
			textView.setText(R.string.Director);
			imageView.setImageResource(R.drawable.director);
		} else if (column.equals("FilmEditing_id")) {
			textView.setText(R.string.FilmEditing);
			imageView.setImageResource(R.drawable.filmediting2);
		} else if (column.equals("MakeupandHairstyling_id")) {
			textView.setText(R.string.MakeupandHairstyling);
			imageView.setImageResource(R.drawable.makeup);
		} else if (column.equals("OriginalScore_id")) {
			textView.setText(R.string.OriginalScore);
			imageView.setImageResource(R.drawable.score);
		} else if (column.equals("OriginalScreenplay_id")) {
			textView.setText(R.string.OriginalScreenplay);
			imageView.setImageResource(R.drawable.original);
		} else if (column.equals("OriginalSong_id")) {
			textView.setText(R.string.OriginalSong);
			imageView.setImageResource(R.drawable.song);
		} else if (column.equals("ProductionDesign_id")) {
			textView.setText(R.string.ProductionDesign);
			imageView.setImageResource(R.drawable.art);
		} else if (column.equals("SoundEditing_id")) {
			textView.setText(R.string.SoundEditing);
			imageView.setImageResource(R.drawable.soundediting);
		} else if (column.equals("SoundMixing_id")) {
			textView.setText(R.string.SoundMixing);
			imageView.setImageResource(R.drawable.soundmixing);
		} else if (column.equals("VisualEffects_id")) {
			textView.setText(R.string.VisualEffects);
			imageView.setImageResource(R.drawable.v_effects);
		} else if (column.equals("BestPicture")) {
			textView.setText(R.string.BestPicture);
			imageView.setImageResource(R.drawable.oscar);
		} else {
			// Any unmatched column name still produces a cell, showing the literal text "Error"
			// with the male actor icon.
			textView.setText("Error");
			imageView.setImageResource(R.drawable.actor_male);
		}
		// Both tags are set on every call, including the "Error" case, so a clicked cell always
		// carries its value and column name.
		convertView.setTag(R.id.GRID_ID, id);
		convertView.setTag(R.id.GRID_CAT, column);
		return convertView;
	}
}
