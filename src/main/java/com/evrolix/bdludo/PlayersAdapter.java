/*
 * Feeds a players list view from a list of string-keyed maps, one map per row. getView inflates
 * the row layout only when no recycled view is offered, then fills in rank, name and score and
 * hides the separator on the last row. getRow and getItem return the same map, and each row's id
 * is its position.
 */
package com.evrolix.bdludo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class PlayersAdapter extends BaseAdapter {
	
	final ShakibPlayersActivity activity;
	
	ArrayList<HashMap<String, Object>> items;
	
	/**
	 * The raw list is stored without a check, so every element must be a HashMap<String, Object>
	 * or reading a row will fail with a cast error.
	 */
	public PlayersAdapter(final ShakibPlayersActivity activity, final ArrayList items) {
		this.activity = activity;
		this.items = items;
	}
	
	public HashMap<String, Object> getRow(int position) {
		return items.get(position);
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public Object getItem(int position) {
		return getRow(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final LayoutInflater inflater = activity.getLayoutInflater();
		// Recycled rows skip inflation. Every text and the separator's visibility are set again
		// below, so nothing stale from a previous row remains.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_row_gameplayers, null);
			}
			final LinearLayout fullBar = (LinearLayout) convertView.findViewById(R.id.fullBar);
			final LinearLayout lineBar = (LinearLayout) convertView.findViewById(R.id.lineBar);
			final LinearLayout mainBar = (LinearLayout) convertView.findViewById(R.id.mainBar);
			final LinearLayout rankBar = (LinearLayout) convertView.findViewById(R.id.rankBar);
			final LinearLayout userBar = (LinearLayout) convertView.findViewById(R.id.userBar);
			final TextView rankText = (TextView) convertView.findViewById(R.id.rankText);
			final TextView userText = (TextView) convertView.findViewById(R.id.userText);
			final TextView scoreText = (TextView) convertView.findViewById(R.id.scoreText);
			
			// Rank is 1-based: position 0 shows 1.
			rankText.setText(String.valueOf((long)(position+1)));
			// Each row map needs non-null values under both decoded keys, because toString is
			// called on them.
			userText.setText(items.get(position).get(unnamed.StringDecoder.decode("")).toString());
			scoreText.setText(items.get(position).get(unnamed.StringDecoder.decode("")).toString());
			
			// the last row has no separator line
			if ((position+1) == activity.playerList.size()) {
				// Uses the activity's playerList size. When the players response handler builds
				// this adapter, that is the same list as items, so with five rows only position 4
				// gives 5 == size.
				lineBar.setVisibility(View.GONE);
				} else {
					lineBar.setVisibility(View.VISIBLE);
				}
				
				return convertView;
			}
		}
