// Stand-in for App Inventor's TinyDB component: stores values as JSON text in the
// SharedPreferences file "TinyDB1".
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONObject;

public class TinyDB implements Component {
    private final SharedPreferences prefs;

    public TinyDB(Form container) {
        prefs = container.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object valueToStore) {
        String json = valueToStore instanceof Number || valueToStore instanceof Boolean
                ? String.valueOf(valueToStore)
                : JSONObject.quote(String.valueOf(valueToStore));
        prefs.edit().putString(tag, json).apply();
    }
}
