/*
 * Keeps two fields of the login activity, linkUrl and referCode, in step with one child node in
 * the database. When that child is added or changed, each field is copied from the child's map
 * only if its key is present, so a missing key leaves the earlier value. Removed, moved and
 * cancelled events change nothing on the activity.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

import unnamed.StringDecoder;

class LoginDataListener implements ChildEventListener {
    final ShakibLoginActivity activity;

    LoginDataListener(final ShakibLoginActivity activity){this.activity = activity;}

    public void onChildAdded(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new LoginAddedTypeToken(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_ind);

        // Only the child with this key is read; events for every other child are ignored.
        if(_childKey.equals(StringDecoder.decode(""))){
         if((_childValue).containsKey(StringDecoder.decode(""))){
            // toString() turns any stored type into text, so a numeric value arrives as its
            // digits.
            activity.linkUrl = (_childValue).get(StringDecoder.decode("")).toString();
         }
         // The two keys are checked separately, so one event may update just one of the two
         // fields.
         if((_childValue).containsKey(StringDecoder.decode(""))){
            activity.referCode = (_childValue).get(StringDecoder.decode("")).toString();
         }
        }
    }

    /**
     * Mirrors onChildAdded, so later edits on the server replace the values taken at first load.
     */
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new LoginChangedTypeToken(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_ind);

        if(_childKey.equals(StringDecoder.decode(""))){
         if((_childValue).containsKey(StringDecoder.decode(""))){
            activity.linkUrl = (_childValue).get(StringDecoder.decode("")).toString();
         }
            if((_childValue).containsKey(StringDecoder.decode(""))){
                activity.referCode = (_childValue).get(StringDecoder.decode("")).toString();
            }
        }

    }

    public void onChildMoved(DataSnapshot _param1, String _param2) {

    }

    /**
     * The removed child is read into a map but never applied, so both fields keep their last
     * values.
     */
    public void onChildRemoved(DataSnapshot _param1) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new LoginRemovedTypeToken(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_ind);

    }


    public void onCancelled(DatabaseError _param1) {
        final int _errorCode= _param1.getCode();
        final String _errorMessage= _param1.getMessage();

    }
}
