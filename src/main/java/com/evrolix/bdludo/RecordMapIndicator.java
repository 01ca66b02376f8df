/*
 * Names the string-keyed HashMap type for snapshot reads and keeps a MainChildListener reference.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MainChildListener owner;

    RecordMapIndicator(MainChildListener owner) {
        this.owner = owner;
    }
}
