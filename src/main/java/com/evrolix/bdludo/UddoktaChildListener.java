/*
 * Turns child events under the settings reference into ShakibUddoktaActivity's string fields. Each
 * added or changed child is read as a map, and only the child with the expected key is used. A
 * field is written only when its key is present, so a partial update keeps the older values for
 * the rest. Moves and removals change nothing.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

import unnamed.StringDecoder;

// Fills the agent screen's settings from the realtime database, as WalletChildListener does for the wallet.
class UddoktaChildListener implements ChildEventListener {
   final ShakibUddoktaActivity activity;

   UddoktaChildListener(ShakibUddoktaActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCancelled(DatabaseError error) {
      error.getCode();
      error.getMessage();
   }

   @Override
   public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
      String key = snapshot.getKey();
      // The anonymous subclass captures the map type so the SDK can convert the child into it.
      HashMap<String, Object> value = snapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
      // Children with any other key are skipped entirely.
      if (key.equals(StringDecoder.decode(""))) {
         if (value.containsKey(StringDecoder.decode(""))) {
            // toString accepts any stored type, so a number stored in the database, such as 1700,
            // arrives as the text "1700".
            activity.phoneNumber = value.get(StringDecoder.decode("")).toString();
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.codeValue = value.get(StringDecoder.decode("")).toString();
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.linkValue = value.get(StringDecoder.decode("")).toString();
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.emailValue = value.get(StringDecoder.decode("")).toString();
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.addressValue = value.get(StringDecoder.decode("")).toString();
         }
      }

   }

   @Override
   public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
      // A changed child goes through exactly the same path as a new one, so live edits in the
      // database reach the screen.
      onChildAdded(snapshot, previousChildName);
   }

   @Override
   public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
   }

   @Override
   public void onChildRemoved(DataSnapshot snapshot) {
   }
}
