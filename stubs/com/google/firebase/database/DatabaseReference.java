/* Stand-in for the realtime-database client (com.google.firebase:firebase-database, not served): see FirebaseDatabase. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    private final String path;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<ChildEventListener> childListeners = new ArrayList<>();

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Sends onChildAdded for each child of this node, in key order, until the listener is removed. */
    public ChildEventListener addChildEventListener(final ChildEventListener listener) {
        childListeners.add(listener);
        // The tree is read only once, when this post runs, so later changes to the file never
        // reach the listener. The library client keeps the listener live and also sends
        // onChildChanged, onChildRemoved and onChildMoved.
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                if (!childListeners.contains(listener)) return;
                Object node;
                try {
                    node = node();
                } catch (Exception e) {
                    listener.onCancelled(new DatabaseError(DatabaseError.UNKNOWN_ERROR, String.valueOf(e.getMessage())));
                    return;
                }
                String previous = null;
                for (DataSnapshot child : new DataSnapshot(key(), node).getChildren()) {
                    listener.onChildAdded(child, previous);
                    previous = child.getKey();
                }
            }
        });
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        childListeners.remove(listener);
    }

    /** Sends onDataChange once, with this node. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                try {
                    listener.onDataChange(new DataSnapshot(key(), node()));
                } catch (Exception e) {
                    listener.onCancelled(new DatabaseError(DatabaseError.UNKNOWN_ERROR, String.valueOf(e.getMessage())));
                }
            }
        });
    }

    private String[] segments() {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return segments.toArray(new String[0]);
    }

    private String key() {
        String[] segments = segments();
        return segments.length == 0 ? null : segments[segments.length - 1];
    }

    private Object node() throws Exception {
        Object node = FirebaseDatabase.readTree();
        for (String segment : segments()) {
            if (node instanceof Map) {
                node = ((Map<?, ?>) node).get(segment);
            } else if (node instanceof List && segment.matches("\\d+") && Integer.parseInt(segment) < ((List<?>) node).size()) {
                node = ((List<?>) node).get(Integer.parseInt(segment));
            } else {
                return null;
            }
        }
        return node;
    }
}
