package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Gson type token for a String-keyed map.
class BalanceMapType2 extends TypeToken<HashMap<String, Object>> {
   final BalanceCallback owner;

   BalanceMapType2(BalanceCallback owner) {
      this.owner = owner;
   }
}
