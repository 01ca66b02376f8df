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
      if (activity.pendingStatus.contains(StringDecoder.decode(""))) {
         activity.homeIntent.setAction(StringDecoder.decode(""));
         activity.homeIntent.setData(Uri.parse(activity.pendingStatus));
         activity.startActivity(activity.homeIntent);
      }

   }
}
