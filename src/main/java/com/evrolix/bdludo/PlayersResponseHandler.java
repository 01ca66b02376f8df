/*
 * Receives the result of the players request for the players screen. On failure it shows a toast,
 * commits a preference value and closes the screen. On success it hides the loading bar and then
 * does one of two things. If the response contains a decoded marker, it shows the raw response as
 * a toast. Otherwise it parses the response into row maps and attaches a new adapter built on
 * them.
 */
package com.evrolix.bdludo;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

class PlayersResponseHandler implements ApiCallback {
	
	final ShakibPlayersActivity activity;
	
	PlayersResponseHandler(final ShakibPlayersActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onFailure(String msg, String res) {
		AppUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
		activity.prefs.edit().putString(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")).commit();
		activity.finish();
	}
	
	@Override
	public void onSuccess(String msg, String res, HashMap<String, Object> map) {
		activity.loadingBar.setVisibility(View.GONE);
		if (res.contains(unnamed.StringDecoder.decode(""))) {
			AppUtils.showToast(activity.getApplicationContext(), res);
			} else {
				// Gson turns the JSON array into a list of maps, typed by the players type token.
				// The same list object is handed to the adapter.
				activity.playerList = new Gson().fromJson(res, new PlayersTypeToken(this).getType());
				activity.playersList.setAdapter(new PlayersAdapter(activity, activity.playerList));
				((BaseAdapter) activity.playersList.getAdapter()).notifyDataSetChanged();
			}
		}
	}
