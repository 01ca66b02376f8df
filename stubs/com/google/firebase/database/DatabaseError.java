/* Stand-in for the realtime-database client (com.google.firebase:firebase-database, not served): see FirebaseDatabase. */
package com.google.firebase.database;

/**
 * Lacks getDetails and toException, which the library class has.
 */
public class DatabaseError {

    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
