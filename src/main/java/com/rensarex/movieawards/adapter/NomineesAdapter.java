/*
 * Renders a flat list of Item objects as two row kinds: SectionItem headers and EntryItem
 * nominees. Each position's isSection decides the view type, the layout inflated and whether the
 * row takes clicks. A recycled view only comes back for the same type, so each branch can reuse
 * convertView.
 */
package com.rensarex.movieawards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.rensarex.movieawards.R;

import java.util.ArrayList;

/**
 * ListView adapter for the nominees of one year: a header row for each category, then its
 * nominees, the winner marked.
 */
public class NomineesAdapter extends ArrayAdapter<NomineesAdapter.Item> {

	/**
	 * Lets one list mix headers and entries; getItemViewType maps a section to 0 and an entry to
	 * 1.
	 */
	public interface Item {
		boolean isSection();
	}

	public static class SectionItem implements Item {
		final String title;

		public SectionItem(String title) {
			this.title = title;
		}

		public boolean isSection() {
			return true;
		}
	}

	public static class EntryItem implements Item {
		final String name;
		final String info;
		/**
		 * Compared with "YES" exactly and case-sensitively; any other value, null included, hides
		 * the winner mark.
		 */
		final String isWinner;

		public EntryItem(String name, String info, String isWinner) {
			this.name = name;
			this.info = info;
			this.isWinner = isWinner;
		}

		public boolean isSection() {
			return false;
		}
	}

	private LayoutInflater inflater;

	public NomineesAdapter(Context context, ArrayList<Item> items) {
		super(context, 0, items);
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getViewTypeCount() {
		// Must cover the two values getItemViewType returns, 0 and 1.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return getItem(position).isSection() ? 0 : 1;
	}

	@Override
	public boolean areAllItemsEnabled() {
		// Makes the ListView consult isEnabled for each row.
		return false;
	}

	/**
	 * Headers take no clicks.
	 */
	@Override
	public boolean isEnabled(int position) {
		return !getItem(position).isSection();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Item item = getItem(position);
		if (item.isSection()) {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.nominees_section, parent, false);
			}
			((TextView) convertView.findViewById(R.id.nominees_section_title)).setText(((SectionItem) item).title);
		} else {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.nominees_entry, parent, false);
			}
			EntryItem entry = (EntryItem) item;
			((TextView) convertView.findViewById(R.id.nominee_name)).setText(entry.name);
			((TextView) convertView.findViewById(R.id.nominee_info)).setText(entry.info);
			// INVISIBLE rather than GONE keeps the row layout the same for winners and the rest.
			convertView.findViewById(R.id.nominee_winner).setVisibility(
					"YES".equals(entry.isWinner) ? View.VISIBLE : View.INVISIBLE);
		}
		return convertView;
	}
}
