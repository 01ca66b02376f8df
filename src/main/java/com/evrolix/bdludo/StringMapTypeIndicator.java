/*
 * Firebase type token that lets snapshot values be read as a HashMap of String keys to objects,
 * with the subclass capturing the generic type.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class StringMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final NoticeChildListener host;

    StringMapTypeIndicator(NoticeChildListener host) {
        this.host = host;
    }
}
