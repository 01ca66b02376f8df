/*
 * Receives child events from a database reference on behalf of the main activity. For each added,
 * changed or removed child it reads the key and decodes the value as a String-keyed map through a
 * type indicator, which the database client needs to keep the generic type at runtime. Moves do
 * nothing, and a cancel only reads the error's code and message.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class MainChildListener implements ChildEventListener {
   final MainActivity activity;

   MainChildListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCancelled(DatabaseError error) {
      error.getCode();
      error.getMessage();
   }

   @Override
   public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
      RecordMapIndicator indicator = new RecordMapIndicator(this);
      snapshot.getKey();
      HashMap value = snapshot.getValue(indicator);
   }

   @Override
   public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
      MainChangedTypeIndicator indicator = new MainChangedTypeIndicator(this);
      snapshot.getKey();
      HashMap value = snapshot.getValue(indicator);
   }

   /**
    * Reordered children need no handling here.
    */
   @Override
   public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
   }

   @Override
   public void onChildRemoved(DataSnapshot snapshot) {
      MainRemovedTypeIndicator indicator = new MainRemovedTypeIndicator(this);
      snapshot.getKey();
      HashMap value = snapshot.getValue(indicator);
   }
}
