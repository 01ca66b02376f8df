/* Stand-in for the realtime-database client (com.google.firebase:firebase-database, not served): see FirebaseDatabase. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** A node of the tree (children in the client's key order: integer keys first, by value, then the rest as text): its key and its value (HashMap, ArrayList, String, Long, Double, Boolean or null). */
public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * The indicator is ignored here and the stored value is returned through an unchecked cast,
     * unlike the Firebase client, which converts the data to the type the indicator names.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> indicator) {
        return (T) value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(String.valueOf(child.getKey()), child.getValue()));
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), list.get(i)));
            }
        }
        Collections.sort(children, new Comparator<DataSnapshot>() {
            @Override
            public int compare(DataSnapshot a, DataSnapshot b) {
                boolean aNumber = a.key.matches("-?\\d{1,9}");
                boolean bNumber = b.key.matches("-?\\d{1,9}");
                if (aNumber && bNumber) return Integer.compare(Integer.parseInt(a.key), Integer.parseInt(b.key));
                if (aNumber != bNumber) return aNumber ? -1 : 1;
                return a.key.compareTo(b.key);
            }
        });
        return children;
    }
}
