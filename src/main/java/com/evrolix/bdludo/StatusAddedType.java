package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type indicator for reading a child as a String-keyed map.
class StatusAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
   final WalletStatusListener owner;

   StatusAddedType(WalletStatusListener owner) {
      this.owner = owner;
   }
}
