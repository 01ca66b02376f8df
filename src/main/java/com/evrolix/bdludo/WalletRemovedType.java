/*
 * Type indicator that gives removed-child snapshots the HashMap<String, Object> type when read.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final WalletEventListener owner;

    WalletRemovedType(WalletEventListener owner) {
        this.owner = owner;
    }
}
