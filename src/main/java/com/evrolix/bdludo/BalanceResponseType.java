/*
 * Holds the map type Gson parses into, plus a link to the BalanceCallback that created it.
 */
package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Gson type token for a String-keyed map.
class BalanceResponseType extends TypeToken<HashMap<String, Object>> {
   final BalanceCallback owner;

   BalanceResponseType(BalanceCallback owner) {
      this.owner = owner;
   }
}
