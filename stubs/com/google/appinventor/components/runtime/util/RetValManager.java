// Stand-in for App Inventor's RetValManager: sends an error to a live-development companion where
// one is attached; none is here, so it goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
