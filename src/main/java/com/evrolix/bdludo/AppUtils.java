/*
 * Static helpers shared by the activities: a short toast, a random integer, a connectivity check
 * and an in-place sort of a list of maps by one key.
 */
package com.evrolix.bdludo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;

class AppUtils {

    static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    static int randomInRange(int min, int max) {
        // Both ends are included. randomInRange(3, 5) calls nextInt(3) and yields 3, 4 or 5. If
        // max is below min, the bound is not positive and nextInt throws IllegalArgumentException.
        return min + new Random().nextInt(max - min + 1);
    }

    static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, which counts as not connected.
        return info != null && info.isConnected();
    }

    /** Sorts the maps by the value under key: as numbers when isNumber, else as text; ascending or descending. */
    static void sortMaps(ArrayList<HashMap<String, Object>> list, final String key, final boolean isNumber, final boolean ascending) {
        Collections.sort(list, new Comparator<HashMap<String, Object>>() {
            @Override
            public int compare(HashMap<String, Object> a, HashMap<String, Object> b) {
                String first = String.valueOf(a.get(key));
                String second = String.valueOf(b.get(key));
                // A missing key becomes the text "null", which fails to parse in number mode and
                // throws NumberFormatException. Text mode compares character codes, so "10" sorts
                // before "9".
                int order = isNumber ? Double.compare(Double.parseDouble(first), Double.parseDouble(second)) : first.compareTo(second);
                return ascending ? order : -order;
            }
        });
    }
}
