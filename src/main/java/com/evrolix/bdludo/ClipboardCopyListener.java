/*
 * Copies one field of a history row to the system clipboard when tapped, then shows a short toast.
 * The row is read from the adapter's shared data list at the position captured when the listener
 * was made.
 */
package com.evrolix.bdludo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import unnamed.StringDecoder;

class ClipboardCopyListener implements View.OnClickListener {

    final HistoryAdapter adapter;
    /**
     * Fixed when getView creates the listener, so it indexes the list as it stood at that bind.
     */
    private final int position;

    ClipboardCopyListener(HistoryAdapter historyAdapter, int position) {
        this.adapter = historyAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ((ClipboardManager) this.adapter.activity.getSystemService(StringDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), this.adapter._data.get(this.position).get(StringDecoder.decode("")).toString()));
        AppUtils.showToast(this.adapter.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
