/*
 * Consumes long presses on list items. Returning true marks the event handled, so no context menu
 * or item click follows.
 */
package com.evrolix.bdludo;

import android.view.View;
import android.widget.AdapterView;

class ConsumeItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ShakibLudoActivity activity;

    ConsumeItemLongClickListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long j) {
        return true;
    }
}
