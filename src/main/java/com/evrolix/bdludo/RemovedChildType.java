package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedChildType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler listener;

    RemovedChildType(ChildEventHandler listener) {
        this.listener = listener;
    }
}
