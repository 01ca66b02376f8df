/*
 * Keeps activity state in step with the banner pager. On each page selection it stores the index,
 * rebuilds the player list from bannerList and scrolls that list to the same index.
 */
package com.evrolix.bdludo;

import androidx.viewpager.widget.ViewPager;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {

    final ShakibHomeActivity activity;

    HomePageChangeListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(final int position) {

        this.activity.selectedBannerPosition = position;
        // This also moves the auto-scroll counter, so the next timer tick re-selects this page and
        // then counts on from it.
        this.activity.bannerPosition = position;

        // A new adapter is made on every selection, so the whole list rebinds each time.
        this.activity.playerRecycler.setAdapter(new HomeItemAdapter(this.activity, this.activity.bannerList));

        this.activity.playerRecycler.smoothScrollToPosition(position);
    }
}
