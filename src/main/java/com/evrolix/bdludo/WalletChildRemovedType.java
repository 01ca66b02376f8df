/*
 * Subclassing GenericTypeIndicator keeps the map's type arguments at run time for
 * DataSnapshot.getValue; owner just ties it to WalletChildListener.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type indicator for reading a child as a String-keyed map.
class WalletChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
   final WalletChildListener owner;

   WalletChildRemovedType(WalletChildListener owner) {
      this.owner = owner;
   }
}
