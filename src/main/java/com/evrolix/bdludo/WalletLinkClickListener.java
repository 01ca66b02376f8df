/*
 * Opens the wallet's link through an intent, but only when linkUrl contains the expected text;
 * otherwise the tap does nothing. Each tap reuses the activity's shared linkIntent and resets its
 * action and data.
 */
package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class WalletLinkClickListener implements View.OnClickListener {
   final ShakibWalletActivity activity;

   WalletLinkClickListener(ShakibWalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      if (activity.linkUrl.contains(StringDecoder.decode(""))) {
         activity.linkIntent.setAction(StringDecoder.decode(""));
         activity.linkIntent.setData(Uri.parse(activity.linkUrl));
         activity.startActivity(activity.linkIntent);
      }

   }
}
