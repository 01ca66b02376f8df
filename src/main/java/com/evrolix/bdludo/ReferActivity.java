/*
 * Shows a code stored in SharedPreferences and wires the copy, share and close views to their
 * listeners. A ReferChildEventListener is attached to one Firebase Realtime Database reference
 * when the activity is created and removed in onDestroy.
 */
package com.evrolix.bdludo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringDecoder;

public class ReferActivity extends AppCompatActivity {

    TextView referTextView;
    TextView referCodeView;

    SharedPreferences sharedPreferences;
    private ChildEventListener referListener;
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Field initializers run at construction, before onCreate, so this reference exists before the
     * listener is attached.
     */
    private DatabaseReference referRef = database.getReference(StringDecoder.decode(""));
    String referValue = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer);
        referTextView = (TextView) findViewById(R.id.referText);
        referCodeView = (TextView) findViewById(R.id.referCode);
        sharedPreferences = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        // An empty string is shown when nothing is stored under the key.
        referCodeView.setText(sharedPreferences.getString(StringDecoder.decode(""), ""));

        findViewById(R.id.referCopy).setOnClickListener(new ReferCopyListener(this));
        findViewById(R.id.referShare).setOnClickListener(new ReferShareListener(this));
        findViewById(R.id.referClose).setOnClickListener(new ReferCloseListener(this));

        referListener = new ReferChildEventListener(this);
        referRef.addChildEventListener(referListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the same listener instance stops callbacks into a destroyed activity; otherwise
        // the database reference would keep the activity reachable.
        referRef.removeEventListener(referListener);
    }
}
