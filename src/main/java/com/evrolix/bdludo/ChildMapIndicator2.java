package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final MainChildListener owner;

    ChildMapIndicator2(MainChildListener owner) {
        this.owner = owner;
    }
}
