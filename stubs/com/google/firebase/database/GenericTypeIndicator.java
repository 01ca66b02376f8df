/* Stand-in for the realtime-database client (com.google.firebase:firebase-database, not served): see FirebaseDatabase. */
package com.google.firebase.database;

/** Subclassed to name the type that DataSnapshot.getValue hands back. */
public abstract class GenericTypeIndicator<T> {
}
