/*
 * Turns the history API response into the list the history screen shows. On success it hides the
 * loading view, clears the activity's shared collections and parses the JSON with Gson into
 * historyData. For each entry whose key matches a value stored in userPrefs, it copies seven
 * fields into a fresh map in historyList. It then sorts that list by one key and installs a new
 * HistoryAdapter over it. On failure it shows a toast, writes one prefs value and closes the
 * activity.
 */
package com.evrolix.bdludo;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class HistoryResponseHandler implements ApiCallback {

    final ShakibHistoryActivity activity;

    HistoryResponseHandler(ShakibHistoryActivity shakibHistoryActivity) {
        this.activity = shakibHistoryActivity;
    }

    @Override // com.evrolix.bdludo.ApiCallback
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        this.activity.loadingView.setVisibility(View.GONE);
        try {
            // All three shared collections are cleared before parsing, so a failed parse leaves
            // them empty rather than holding stale rows.
            this.activity.currentItem.clear();
            this.activity.historyData.clear();
            this.activity.historyList.clear();
            // If the response is not JSON of this shape, Gson throws and the catch below ends the
            // update, leaving the previous adapter in place.
            this.activity.historyData = new Gson().fromJson(response, new HistoryListTypeToken(this).getType());
            // The loop reads entries through the activity's double index, not i; both start at 0
            // and grow by 1 together, so (int) index equals i on every pass.
            this.activity.index = 0.0d;
            for (int i = 0; i < this.activity.historyData.size(); i++) {
                // Keeps only entries whose field equals the stored preference value, using the
                // default given here when the key is unset; a missing field throws and aborts the
                // whole rebuild.
                if (this.activity.historyData.get((int) this.activity.index).get(StringDecoder.decode("")).toString().equals(this.activity.userPrefs.getString(StringDecoder.decode(""), ""))) {
                    // A new map is needed per match because historyList stores the reference;
                    // reusing one map would make every row show the last matching entry.
                    this.activity.currentItem = new HashMap<>();
                    this.activity.currentItem.put(StringDecoder.decode(""), this.activity.historyData.get((int) this.activity.index).get(StringDecoder.decode("")).toString());
                    this.activity.currentItem.put(StringDecoder.decode(""), this.activity.historyData.get((int) this.activity.index).get(StringDecoder.decode("")).toString());
                    this.activity.currentItem.put(StringDecoder.decode(""), this.activity.historyData.get((int) this.activity.index).get(StringDecoder.decode("")).toString());
                    this.activity.currentItem.put(StringDecoder.decode(""), this.activity.historyData.get((int) this.activity.index).get(StringDecoder.decode("")).toString());
                    this.activity.currentItem.put(StringDecoder.decode(""), this.activity.historyData.get((int) this.activity.index).get(StringDecoder.decode("")).toString());
                    this.activity.currentItem.put(StringDecoder.decode(""), this.activity.historyData.get((int) this.activity.index).get(StringDecoder.decode("")).toString());
                    this.activity.currentItem.put(StringDecoder.decode(""), this.activity.historyData.get((int) this.activity.index).get(StringDecoder.decode("")).toString());
                    this.activity.historyList.add(this.activity.currentItem);
                }
                this.activity.index += 1.0d;
            }
            // Sorting happens before the adapter is built, so rows appear in sorted order from the
            // first draw.
            AppUtils.sortMaps(this.activity.historyList, StringDecoder.decode(""), true, false);
            // A fresh adapter is set on every successful response, and the following
            // notifyDataSetChanged makes the list redraw from it.
            this.activity.listView.setAdapter(new HistoryAdapter(this.activity, this.activity.historyList));
            ((BaseAdapter) this.activity.listView.getAdapter()).notifyDataSetChanged();
        } catch (Exception unused) {
        }
    }

    @Override // com.evrolix.bdludo.ApiCallback
    public void onFailure(String tag, String message) {
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
        // commit() saves the value synchronously before finish() closes the screen.
        this.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        this.activity.finish();
    }
}
