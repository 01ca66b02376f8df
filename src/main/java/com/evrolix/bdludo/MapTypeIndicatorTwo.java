package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorTwo extends GenericTypeIndicator<HashMap<String, Object>> {
    final MatchChildEventListener owner;

    MapTypeIndicatorTwo(MatchChildEventListener matchChildEventListener) {
        this.owner = matchChildEventListener;
    }
}
