package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedChildType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler listener;

    ChangedChildType(ChildEventHandler listener) {
        this.listener = listener;
    }
}
