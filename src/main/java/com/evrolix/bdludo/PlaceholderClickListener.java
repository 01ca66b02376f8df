/*
 * Click listener with an empty onClick that holds a reference to its NoticeChildListener host.
 */
package com.evrolix.bdludo;

import android.view.View;

class PlaceholderClickListener implements View.OnClickListener {

    final NoticeChildListener host;

    PlaceholderClickListener(NoticeChildListener host) {
        this.host = host;
    }

    public void onClick(View view) {

    }
}
