/*
 * Stand-in for the realtime-database client (com.google.firebase:firebase-database, not served).
 * It serves one device: the database is the JSON tree in the file that the system property
 * "firebase.database.file" names (none set: an empty tree), read afresh for each listener added,
 * and delivered as the client does, on the main thread.
 */
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {

    public static final String FILE_PROPERTY = "firebase.database.file";

    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        // No FirebaseApp is needed here, unlike the library getInstance, which throws when the
        // default app is not initialized.
        return instance;
    }

    public DatabaseReference getReference(String path) {
        // Any path is accepted, whereas the library client throws DatabaseException for paths
        // containing '.', '#', '$', '[' or ']'.
        return new DatabaseReference(path);
    }

    /** The whole tree as the client's value types: HashMap, ArrayList, String, Long, Double, Boolean; null when empty. */
    static Object readTree() throws Exception {
        String file = System.getProperty(FILE_PROPERTY);
        if (file == null) return null;
        try (Reader reader = new FileReader(file)) {
            return toValue(JsonParser.parseReader(reader));
        }
    }

    private static Object toValue(JsonElement element) {
        if (element.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (!entry.getValue().isJsonNull()) map.put(entry.getKey(), toValue(entry.getValue()));
            }
            return map.isEmpty() ? null : map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) list.add(toValue(item));
            return list;
        }
        if (element.isJsonNull()) return null;
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isString()) return primitive.getAsString();
        double number = primitive.getAsDouble();
        return number == Math.rint(number) && Math.abs(number) < 9.2e18 ? (Object) primitive.getAsLong() : (Object) number;
    }
}
