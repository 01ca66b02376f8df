/*
 * Click handler set on the notice dialog's layout; onClick is empty, so taps there leave the
 * notice unchanged.
 */
package com.evrolix.bdludo;

import android.view.View;

class NoticeLayoutClickListener implements View.OnClickListener {
    final NoticeChildListener owner;

    NoticeLayoutClickListener(NoticeChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
