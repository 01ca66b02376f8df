/*
 * Type indicator that lets Firebase getValue return a HashMap<String, Object> for changed
 * children.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletChangeType extends GenericTypeIndicator<HashMap<String, Object>> {

    final WalletEventListener owner;

    WalletChangeType(WalletEventListener owner) {
        this.owner = owner;
    }
}
