/*
 * Opens the activity's currentUser string as a URI through the activity's reused intent. setAction
 * and setData overwrite only those two fields, so any extras or flags already on that intent carry
 * over into startActivity.
 */
package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenMatchLinkListener implements View.OnClickListener {
    final MatchListAdapter adapter;

    OpenMatchLinkListener(MatchListAdapter matchListAdapter) {
        this.adapter = matchListAdapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.intent.setAction(StringDecoder.decode(""));
        this.adapter.activity.intent.setData(Uri.parse(this.adapter.activity.currentUser));
        this.adapter.activity.startActivity(this.adapter.activity.intent);
    }
}
