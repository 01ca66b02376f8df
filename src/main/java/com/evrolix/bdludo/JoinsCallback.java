/*
 * Handles the result of the join request for the joins activity. On success it parses the JSON
 * reply into a map and copies the entry fee text, the balance and the room id onto the activity.
 * On failure it shows a toast, stores a preference value and closes the activity.
 */
package com.evrolix.bdludo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class JoinsCallback implements ApiCallback {

    final ShakibJoinsActivity activity;

    JoinsCallback(final ShakibJoinsActivity activity){this.activity = activity;}

      @Override
      public void onFailure(String endpoint,String errorMessage){
     AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
       
      activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
      activity.finish();
    }
    
    
	@Override
	public void onSuccess(String endpoint,String responseData,HashMap<String,Object> extraData) {
	    try {
         
          activity.extraData = new Gson().fromJson(responseData, new JoinsCallbackTypeToken(this).getType());
        
         // Gson reads JSON numbers in an Object-typed map as Double, so a fee sent as 50 is shown
         // as 50.0.
         activity.entryFeeText.setText(activity.extraData.get(StringDecoder.decode("")).toString());
         
         // If parseDouble throws, the empty catch below swallows it; the fee text is already set,
         // but roomId keeps its old value.
         activity.balance = Double.parseDouble(activity.extraData.get(StringDecoder.decode("")).toString());
         activity.roomId = activity.extraData.get(StringDecoder.decode("")).toString();
                
        
        } catch(Exception e) {
	     
	    }
	}
}
