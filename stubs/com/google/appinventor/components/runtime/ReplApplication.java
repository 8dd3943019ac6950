// Stand-in for App Inventor's ReplApplication: passes an error on to a live-development
// companion where one is attached; none is here, so it goes to the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "error reported to the REPL", error);
    }
}
