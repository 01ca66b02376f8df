package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Gson type token for a String-keyed map.
class PaymentMapType extends TypeToken<HashMap<String, Object>> {
   final PaymentCallback owner;

   PaymentMapType(PaymentCallback owner) {
      this.owner = owner;
   }
}
