/*
 * Recycler adapter whose row count follows the item list but whose binding reads none of the item
 * maps. Each row inflates the balance layout and gets a fresh white rounded background: fully
 * opaque when the position equals the activity's selectedBannerPosition, half transparent
 * otherwise. Holders come only from createHolder, which is why the cast in onBindViewHolder holds.
 */
package com.evrolix.bdludo;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * RecyclerView adapter that draws every item as a rounded white pill and
 * shows the selected position fully opaque, all others dimmed.
 */
public class HomeItemAdapter extends RecyclerView.Adapter {
    final com.evrolix.bdludo.ShakibHomeActivity activity;
    ArrayList<HashMap<String, Object>> items;

    public HomeItemAdapter(com.evrolix.bdludo.ShakibHomeActivity activity, ArrayList items2) {
        this.activity = activity;
        this.items = items2;
    }

    public void bindHolder(ItemHolder viewHolder, int i) {
        View view = viewHolder.itemView;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.balanceContainer);
        // Replaces the params set in createHolder on every bind: width now wraps content and
        // height fills the parent.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Selection is checked only when a row is bound, so a change to selectedBannerPosition
        // shows on visible rows only after they are rebound.
        if (this.activity.selectedBannerPosition == i) {
            linearLayout.setBackground(new SelectedDrawable(this).buildDrawable(90, Color.WHITE));
            linearLayout.setAlpha(1.0f);
        } else {
            linearLayout.setBackground(new DimmedDrawable(this).buildDrawable(90, Color.WHITE));
            linearLayout.setAlpha(0.5f);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder((ItemHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    public ItemHolder createHolder(ViewGroup parent, int i) {
        // Inflated with a null parent, so explicit layout params are set right after.
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.balance_item, null);
        inflate.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(this, inflate);
    }
}
