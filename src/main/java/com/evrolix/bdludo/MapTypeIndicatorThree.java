package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorThree extends GenericTypeIndicator<HashMap<String, Object>> {
    final MatchChildEventListener owner;

    MapTypeIndicatorThree(MatchChildEventListener matchChildEventListener) {
        this.owner = matchChildEventListener;
    }
}
