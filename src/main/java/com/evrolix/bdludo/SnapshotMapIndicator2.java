package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final MainChildListener owner;

    SnapshotMapIndicator2(MainChildListener owner) {
        this.owner = owner;
    }
}
