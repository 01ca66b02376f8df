/*
 * Pager adapter that builds one page per item map. Each page is inflated from the layout, its
 * image view gets that map's image URL loaded through Glide with a placeholder, and it gets a
 * click listener bound to the position. Pages are added to and removed from the container
 * directly, and the page view itself is the object ViewPager matches back to a page.
 */
package com.evrolix.bdludo;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * PagerAdapter that shows one banner image per page, loaded with Glide.
 */
public class BannerPagerAdapter extends PagerAdapter {
    final com.evrolix.bdludo.ShakibHomeActivity activity;
    Context appContext;
    /**
     * Item maps are read by index; the constructor stores the caller's list reference, so changes
     * made through it change the page count.
     */
    ArrayList<HashMap<String, Object>> items;

    public BannerPagerAdapter(com.evrolix.bdludo.ShakibHomeActivity activity, ArrayList items2) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.items = items2;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public int getItemPosition(Object obj) {
        return super.getItemPosition(obj);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // The title is a decoded prefix followed by the position, e.g. the prefix then 2 for the
        // third page.
        return StringDecoder.decode("") + i;
    }

    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.appContext).inflate(R.layout.viewpager_item, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.banner_img);
        // Every page build overwrites the activity's bannerImageUrl, so it holds the URL of the
        // page built most recently, which is not necessarily the page on screen.
        this.activity.bannerImageUrl = this.items.get(i).get(StringDecoder.decode("")).toString();
        Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.activity.bannerImageUrl)).placeholder(R.drawable.gift_slider).into(imageView);
        imageView.setOnClickListener(new BannerClickListener(this, i));
        viewGroup.addView(inflate);
        return inflate;
    }

    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
