/*
 * Shows each string of the list as a card. Taps on the card or on its text are reported to the
 * listener set through setOnItemClickListener, along with the row position. Every card also gets
 * the same touch listener, which is built once per adapter.
 */
package com.rensarex.movieawards.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensarex.movieawards.R;
import com.rensarex.movieawards.RippleForegroundListener;

import java.util.ArrayList;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.MenuHolder> {

	public static final String EXTRA_MESSAGE = "com.rensarex.movieawards.MESSAGE";
	/**
	 * A single instance is shared by all cards and is built with the card_view id.
	 */
	private RippleForegroundListener rippleForegroundListener = new RippleForegroundListener(R.id.card_view);
	private ArrayList list;
	private ClickListener clickListener;


	public MainMenuAdapter(ArrayList list) {
		this.list = list;
	}

	public interface ClickListener {
		void onItemClick(int position, View v);

		void onItemLongClick(int position, View v);
	}

	public void setOnItemClickListener(ClickListener clickListener) {
		this.clickListener = clickListener;
	}


	@Override
	public int getItemCount() {
		return list.size();
	}

	@Override
	public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View cards = LayoutInflater.from(parent.getContext()).inflate(R.layout.cards, parent, false);
		MenuHolder mh = new MenuHolder(cards);
		return mh;
	}


	@Override
	public void onBindViewHolder(final MenuHolder holder, final int position) {

		// The raw list is cast per element, so it must contain only strings.
		String linha = (String) list.get(position);
		// A touch listener does not replace the click listener, so a tap still reaches the onClick
		// below.
		holder.card.setOnTouchListener(rippleForegroundListener);
		holder.card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener is called without a null check. setOnItemClickListener must run
				// before the first tap.
				clickListener.onItemClick(position, v);
			}
		});
		holder.vMenuLine.setText(linha);
		holder.vMenuLine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickListener.onItemClick(position, v);
			}
		});


	}

	public class MenuHolder extends RecyclerView.ViewHolder {
		public View card;
		public TextView vMenuLine;

		public MenuHolder(View c) {
			super(c);
			card = c;
			// The cards layout must contain a TextView with id menu_line_text. Otherwise the cast
			// gives null and setText fails during binding.
			vMenuLine = (TextView) c.findViewById(R.id.menu_line_text);

		}


	}
}
