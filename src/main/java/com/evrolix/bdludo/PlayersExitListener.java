/*
 * Closes the players screen. It first stores a decoded string in the activity's preferences with
 * commit, which writes synchronously before finish runs.
 */
package com.evrolix.bdludo;

import android.view.View;

class PlayersExitListener implements View.OnClickListener {
	
	final ShakibPlayersActivity activity;
	
	PlayersExitListener(final ShakibPlayersActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.prefs.edit().putString(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")).commit();
		activity.finish();
	}
}
