/*
 * Keeps six status fields of the wallet activity in step with one database child. Added and
 * changed events run the same steps, and only a child whose key matches a fixed value is used. For
 * four entries the stored text is compared with a fixed value, and the field is set to one of two
 * fixed strings; two more entries are copied as text into messageText and statusText. The wallet
 * screen's click listeners compare these fields to choose what a tap does, so a change in the
 * database alters behavior while the screen is open.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

class WalletStatusListener implements ChildEventListener {
   final ShakibWalletActivity activity;

   WalletStatusListener(ShakibWalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCancelled(DatabaseError error) {
      error.getCode();
      error.getMessage();
   }

   @Override
   public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
      StatusAddedType type = new StatusAddedType(this);
      String key = snapshot.getKey();
      HashMap value = snapshot.getValue(type);
      // A child with any other key is ignored.
      if (key.equals(StringDecoder.decode(""))) {
         if (value.containsKey(StringDecoder.decode(""))) {
            // Text equal to the compared value stores the first fixed string, and any other text
            // stores the second. This listener therefore writes only one of two fixed strings into
            // each of these four fields.
            if (value.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
               activity.accountEmail = StringDecoder.decode("");
            } else {
               activity.accountEmail = StringDecoder.decode("");
            }
         }

         // MoneyClickListener compares accountId to choose between opening the money screen and
         // showing an error dialog.
         if (value.containsKey(StringDecoder.decode(""))) {
            if (value.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
               activity.accountId = StringDecoder.decode("");
            } else {
               activity.accountId = StringDecoder.decode("");
            }
         }

         // ShowOptionsClickListener reads authToken and currencyCode together to pick one of its
         // four branches.
         if (value.containsKey(StringDecoder.decode(""))) {
            if (value.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
               activity.authToken = StringDecoder.decode("");
            } else {
               activity.authToken = StringDecoder.decode("");
            }
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            if (value.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
               activity.currencyCode = StringDecoder.decode("");
            } else {
               activity.currencyCode = StringDecoder.decode("");
            }
         }

         // messageText and statusText are copied as they are and become the content of the options
         // and money error dialogs.
         if (value.containsKey(StringDecoder.decode(""))) {
            activity.messageText = value.get(StringDecoder.decode("")).toString();
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.statusText = value.get(StringDecoder.decode("")).toString();
         }
      }

   }

   @Override
   public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
      // Same mapping as onChildAdded, so a changed status child replaces earlier values. Fields
      // whose entries are missing keep their old values.
      StatusChangedType type = new StatusChangedType(this);
      String key = snapshot.getKey();
      HashMap value = snapshot.getValue(type);
      if (key.equals(StringDecoder.decode(""))) {
         if (value.containsKey(StringDecoder.decode(""))) {
            if (value.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
               activity.accountEmail = StringDecoder.decode("");
            } else {
               activity.accountEmail = StringDecoder.decode("");
            }
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            if (value.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
               activity.accountId = StringDecoder.decode("");
            } else {
               activity.accountId = StringDecoder.decode("");
            }
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            if (value.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
               activity.authToken = StringDecoder.decode("");
            } else {
               activity.authToken = StringDecoder.decode("");
            }
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            if (value.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
               activity.currencyCode = StringDecoder.decode("");
            } else {
               activity.currencyCode = StringDecoder.decode("");
            }
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.messageText = value.get(StringDecoder.decode("")).toString();
         }

         if (value.containsKey(StringDecoder.decode(""))) {
            activity.statusText = value.get(StringDecoder.decode("")).toString();
         }
      }

   }

   /**
    * Reordering does not change any status field.
    */
   @Override
   public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
   }

   @Override
   public void onChildRemoved(DataSnapshot snapshot) {
      // A removal leaves all six fields untouched, so the last status seen stays in effect for
      // later taps.
      StatusRemovedType type = new StatusRemovedType(this);
      snapshot.getKey();
      HashMap value = snapshot.getValue(type);
   }
}
