/*
 * Click handler with an empty body. Attaching it makes a view clickable, so taps on that view stop
 * there and do nothing.
 */
package com.evrolix.bdludo;

import android.view.View;

class NoopMatchClickListener implements View.OnClickListener {
    final MatchListAdapter adapter;

    NoopMatchClickListener(MatchListAdapter matchListAdapter) {
        this.adapter = matchListAdapter;
    }

    @Override
    public void onClick(View view) {
    }
}
