/* Stand-in for the realtime-database client (com.google.firebase:firebase-database, not served): see FirebaseDatabase. */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
