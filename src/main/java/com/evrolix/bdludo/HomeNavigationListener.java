/*
 * Switches the home screen by bottom navigation item id. Id 0 opens the activity's linkUrl through
 * the shared linkIntent when the URL contains an expected substring. Id 1 shows the home layout
 * and hides the wallet layout, and id 2 does the reverse.
 */
package com.evrolix.bdludo;

import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import unnamed.StringDecoder;

class HomeNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    final ShakibHomeActivity activity;

    HomeNavigationListener(ShakibHomeActivity shakibHomeActivity) {
        this.activity = shakibHomeActivity;
    }

    @Override // com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Ids are compared as raw ints 0, 1 and 2, so the menu items must carry exactly these ids;
        // any other id changes nothing.
        if (itemId == 0) {
            if (this.activity.linkUrl.contains(StringDecoder.decode(""))) {
                this.activity.linkIntent.setAction(StringDecoder.decode(""));
                this.activity.linkIntent.setData(Uri.parse(this.activity.linkUrl));
                this.activity.startActivity(this.activity.linkIntent);
            }
        }
        if (itemId == 1) {
            this.activity.walletLayout.setVisibility(View.GONE);
            this.activity.homeLayout.setVisibility(View.VISIBLE);
        }
        if (itemId == 2) {
            this.activity.homeLayout.setVisibility(View.GONE);
            this.activity.walletLayout.setVisibility(View.VISIBLE);
        }
        // Returning true for every id, matched or not, makes the view mark the tapped item as
        // selected.
        return true;
    }
}
