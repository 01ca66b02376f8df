/*
 * Runs as a one-shot value listener after a banner child is removed. Its steps are the same as the
 * load path: rebuild bannerList from every child, rebind the pager and recycler adapters, then
 * show the games section only for two or more banners.
 */
package com.evrolix.bdludo;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ListRefreshListener implements ValueEventListener {
    final ReloadChildListener owner;

    ListRefreshListener(ReloadChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list each time, so a removed banner drops out instead of lingering from the
        // earlier read.
        owner.activity.bannerList = new ArrayList<>();
        try {
            ListRefreshTypeIndicator t = new ListRefreshTypeIndicator(this);
            for (DataSnapshot data : dataSnapshot.getChildren()) {
                HashMap<String, Object> value = data.getValue(t);
                owner.activity.bannerList.add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        owner.activity.pager.setAdapter(new BannerPagerAdapter(owner.activity, owner.activity.bannerList));
        owner.activity.playerRecycler.setAdapter(new HomeItemAdapter(owner.activity, owner.activity.bannerList));
        // For example, after removing one of two banners the size is 1 and the section hides.
        if (owner.activity.bannerList.size() == 0 || owner.activity.bannerList.size() == 1) {
            owner.activity.gamesLayout.setVisibility(View.GONE);
        } else {
            owner.activity.gamesLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On cancellation the last list and adapters stay as they were.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
