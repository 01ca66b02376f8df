package com.evrolix.bdludo;

import android.view.View;

/**
 * Consumes long clicks so that nothing else handles them.
 */
class ConsumeLongClickListener implements View.OnLongClickListener {
    final MainActivity activity;

    ConsumeLongClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
