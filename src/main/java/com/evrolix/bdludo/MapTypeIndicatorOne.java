package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorOne extends GenericTypeIndicator<HashMap<String, Object>> {
    final MatchChildEventListener owner;

    MapTypeIndicatorOne(MatchChildEventListener matchChildEventListener) {
        this.owner = matchChildEventListener;
    }
}
