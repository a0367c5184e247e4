/*
 * Shows each string of the list as a card with its text and a drawable chosen by row position.
 * Taps on the card or on its text go to the listener given to setOnItemClickListener, along with
 * the row position. That listener must be set before any card is tapped, since both click handlers
 * call it directly.
 */
package com.rensarex.movieawards.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensarex.movieawards.App;
import com.rensarex.movieawards.R;

import java.util.ArrayList;

public class CatMenuAdapter extends RecyclerView.Adapter<CatMenuAdapter.MenuHolder> {

	public static final String EXTRA_MESSAGE = "com.rensarex.movieawards.MESSAGE";
	/**
	 * Raw list. Each element is cast to String in onBindViewHolder, so it must hold only strings.
	 */
	private ArrayList list;
	private ClickListener clickListener;


	public CatMenuAdapter(ArrayList list) {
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
		View cards = LayoutInflater.from(parent.getContext()).inflate(R.layout.catcard, parent, false);
		MenuHolder mh = new MenuHolder(cards);
		return mh;
	}


	@Override
	public void onBindViewHolder(final MenuHolder holder, final int position) {

		String linha = (String) list.get(position);
		holder.card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// position is captured when the row is bound, so the reported index is the one at
				// bind time.
				clickListener.onItemClick(position, v);
			}
		});
		// With false, CardView adds no padding on older platforms to keep content clear of its
		// rounded corners.
		holder.cardv.setPreventCornerOverlap(false);
		holder.vMenuLine.setText(linha);
		holder.vMenuLine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickListener.onItemClick(position, v);
			}
		});
		// Category images are drawables named cat0, cat1, ... by position
		String packagename = App.context.getPackageName();
		// The name is built from the position, so position 3 looks up drawable "cat3".
		// getIdentifier returns 0 when no such drawable exists.
		int resID = App.context.getResources().getIdentifier("cat" + String.valueOf(position), "drawable", packagename);
		holder.vImage.setImageResource(resID);


	}

	public class MenuHolder extends RecyclerView.ViewHolder {
		public View card;
		public CardView cardv;
		public TextView vMenuLine;
		public ImageView vImage;

		public MenuHolder(View c) {
			super(c);
			card = c;
			// The inflated root itself is cast, so the root of the catcard layout must be a
			// CardView.
			cardv = (CardView) c;
			vMenuLine = (TextView) c.findViewById(R.id.myImageViewText);
			vImage = (ImageView) c.findViewById(R.id.myImageView);
		}


	}
}
