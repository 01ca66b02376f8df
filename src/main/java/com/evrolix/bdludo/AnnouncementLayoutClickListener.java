/*
 * Click handler set on the announcement dialog's layout; onClick has no body, so taps there
 * neither close nor change anything.
 */
package com.evrolix.bdludo;

import android.view.View;

class AnnouncementLayoutClickListener implements View.OnClickListener {
    final AnnouncementChildListener owner;

    AnnouncementLayoutClickListener(AnnouncementChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
