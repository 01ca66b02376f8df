package com.evrolix.bdludo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ResponseHandler implements ApiCallback {

    final ShakibMoneyActivity outer;

    ResponseHandler(ShakibMoneyActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(String key, String string, HashMap<String, Object> map) {
        try {
            outer.resultMap = new Gson().fromJson(string, new ResponseMapType(this).getType());
            outer.token = outer.resultMap.get(StringDecoder.decode("")).toString();
            outer.userId = outer.resultMap.get(StringDecoder.decode("")).toString();
            outer.deviceId = outer.resultMap.get(StringDecoder.decode("")).toString();
            outer.amount = outer.resultMap.get(StringDecoder.decode("")).toString();
            outer.balance = outer.resultMap.get(StringDecoder.decode("")).toString();
            outer.textAs.setText(StringDecoder.decode("") + outer.resultMap.get(StringDecoder.decode("")).toString());
            outer.textAV.setText(StringDecoder.decode("") + outer.resultMap.get(StringDecoder.decode("")).toString());
            outer.textAX.setText(StringDecoder.decode("") + outer.resultMap.get(StringDecoder.decode("")).toString());
            outer.flagQ = true;
        }catch (Exception e){

        }
    }

    @Override
    public void onFailure(String string, String string2) {
        AppUtils.showToast(outer.getApplicationContext() , StringDecoder.decode(""));
        outer.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        outer.finish();
    }
}
