/*
 * Opens a banner's link on click: the adapter and page position captured when the page was built
 * select the item map. The activity's shared link intent fires only when that map holds a decoded
 * link key whose text contains a decoded marker; otherwise the click does nothing.
 */
package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

/**
 * Opens the link stored with a banner item when it has one.
 */
class BannerClickListener implements View.OnClickListener {
    final BannerPagerAdapter adapter;
    private final int position;

    BannerClickListener(BannerPagerAdapter bannerPagerAdapter, int i) {
        this.adapter = bannerPagerAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.items.get(this.position).containsKey(StringDecoder.decode("")) && this.adapter.items.get(this.position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
            // The same intent object is reused for every click, so each click overwrites its
            // action and data before starting it.
            this.adapter.activity.linkIntent.setAction(StringDecoder.decode(""));
            this.adapter.activity.linkIntent.setData(Uri.parse(this.adapter.items.get(this.position).get(StringDecoder.decode("")).toString()));
            this.adapter.activity.startActivity(this.adapter.activity.linkIntent);
        }
    }
}
