/*
 * Type indicator through which onChildAdded reads each new child as a HashMap<String, Object> map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {

    final WalletEventListener owner;

    WalletSnapshotType(WalletEventListener owner) {
        this.owner = owner;
    }
}
