/*
 * Reloads ShakibLudoActivity by starting a fresh instance and finishing the current one. It
 * reaches the activity through the ReattachRestartListener that created it.
 */
package com.evrolix.bdludo;

import android.content.Intent;
import android.view.View;

class RestartActivityClickListener implements View.OnClickListener {
    final ReattachRestartListener parent;

    RestartActivityClickListener(ReattachRestartListener reattachRestartListener) {
        this.parent = reattachRestartListener;
    }

    @Override
    public void onClick(View view) {
        Intent refreshIntent = new Intent(parent.activity, com.evrolix.bdludo.ShakibLudoActivity.class);
        parent.activity.startActivity(refreshIntent);
        // Passing zero animations after both the start and the finish suppresses the opening and
        // closing transitions, so the reload looks instant.
        parent.activity.overridePendingTransition(0, 0);
        parent.activity.finish();
        parent.activity.overridePendingTransition(0, 0);
    }
}
