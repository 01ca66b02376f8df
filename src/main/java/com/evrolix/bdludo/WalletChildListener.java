/*
 * Copies one database child into five string fields of the wallet activity. Added and changed
 * events run the same steps. The child's key must match a fixed value; then each of five map
 * entries that is present is copied with toString into its field. Absent entries leave the field
 * as it was. Removals only read the key and value, and moves are ignored.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

class WalletChildListener implements ChildEventListener {
   final ShakibWalletActivity activity;

   WalletChildListener(ShakibWalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCancelled(DatabaseError error) {
      error.getCode();
      error.getMessage();
   }

   @Override
   public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
      WalletAddedType type = new WalletAddedType(this);
      String key = snapshot.getKey();
      HashMap value = snapshot.getValue(type);
      // Events for any other child key change nothing, so only one child feeds these fields.
      if (key.equals(StringDecoder.decode(""))) {
         // Each entry is checked on its own, so a partial map updates only what it holds. A map
         // with just the second key changes balanceValue and leaves the other four fields
         // untouched.
         if (value.containsKey(StringDecoder.decode(""))) {
            activity.linkUrl = value.get(StringDecoder.decode("")).toString();
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.balanceValue = value.get(StringDecoder.decode("")).toString();
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.phoneNumber = value.get(StringDecoder.decode("")).toString();
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.accountName = value.get(StringDecoder.decode("")).toString();
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.referralCode = value.get(StringDecoder.decode("")).toString();
         }
      }

   }

   @Override
   public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
      // Same steps as onChildAdded, so an edit in the database replaces the value the activity
      // held.
      WalletChangedType type = new WalletChangedType(this);
      String key = snapshot.getKey();
      HashMap value = snapshot.getValue(type);
      if (key.equals(StringDecoder.decode(""))) {
         if (value.containsKey(StringDecoder.decode(""))) {
            activity.linkUrl = value.get(StringDecoder.decode("")).toString();
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.balanceValue = value.get(StringDecoder.decode("")).toString();
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.phoneNumber = value.get(StringDecoder.decode("")).toString();
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.accountName = value.get(StringDecoder.decode("")).toString();
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.referralCode = value.get(StringDecoder.decode("")).toString();
         }
      }

   }

   /**
    * Reordering does not affect the copied values.
    */
   @Override
   public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
   }

   @Override
   public void onChildRemoved(DataSnapshot snapshot) {
      // A removal leaves all five fields as they were, so the activity keeps the last values it
      // saw.
      WalletChildRemovedType type = new WalletChildRemovedType(this);
      snapshot.getKey();
      HashMap value = snapshot.getValue(type);
   }
}
