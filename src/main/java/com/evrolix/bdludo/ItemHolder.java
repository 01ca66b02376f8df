/*
 * Holds a row view plus the adapter that created it; no child views are cached, so binding looks
 * them up on every call.
 */
package com.evrolix.bdludo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for {@link HomeItemAdapter}.
 */
public class ItemHolder extends RecyclerView.ViewHolder {
    final HomeItemAdapter adapter;

    public ItemHolder(HomeItemAdapter homeItemAdapter, View view) {
        super(view);
        this.adapter = homeItemAdapter;
    }
}
