package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedChildType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler listener;

    AddedChildType(ChildEventHandler listener) {
        this.listener = listener;
    }
}
