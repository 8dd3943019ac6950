// Stand-in for App Inventor's TinyDB component: stores values as JSON text in the
// SharedPreferences file "TinyDB1", and reads them back.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component {
    private final SharedPreferences prefs;

    public TinyDB(Form container) {
        prefs = container.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object valueToStore) {
        // Anything other than a number or boolean is stored here as quoted text, whereas App
        // Inventor's TinyDB writes lists as JSON arrays.
        String json = valueToStore instanceof Number || valueToStore instanceof Boolean
                ? String.valueOf(valueToStore)
                : JSONObject.quote(String.valueOf(valueToStore));
        prefs.edit().putString(tag, json).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String json = prefs.getString(tag, null);
        try {
            return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            throw new YailRuntimeError("Value of " + tag + " is not JSON: " + json, "Invalid JSON");
        }
    }
}
