/*
 * Subclassing TypeToken captures the generic list-of-maps type, so Gson can build typed rows from
 * the players response.
 */
package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PlayersTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	
	final PlayersResponseHandler handler;
	
	PlayersTypeToken(final PlayersResponseHandler handler) {
		this.handler = handler;
	}
}
