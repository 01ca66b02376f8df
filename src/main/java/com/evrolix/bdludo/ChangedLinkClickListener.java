/*
 * Handles the update dialog's button after a child changes. On a tap it reads a link from the
 * captured map, and if the link contains a marker string it sets the activity's shared linkIntent
 * to it and starts that intent.
 */
package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;
import java.util.Objects;

import unnamed.StringDecoder;

class ChangedLinkClickListener implements View.OnClickListener {
    final AnnouncementChildListener owner;
    private final HashMap value;

    ChangedLinkClickListener(AnnouncementChildListener owner, HashMap value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        // requireNonNull throws if the link field is missing or null when the button is tapped.
        final String link = Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString();
        if (link.contains(StringDecoder.decode(""))) {
            // The shared linkIntent is overwritten on every tap, so no earlier action or data
            // carries over.
            owner.activity.linkIntent.setAction(StringDecoder.decode(""));
            owner.activity.linkIntent.setData(Uri.parse(Objects.requireNonNull(value.get(StringDecoder.decode(""))).toString()));
            owner.activity.startActivity(owner.activity.linkIntent);
        }
    }
}
