/*
 * Test helpers that start the app's screens under Robolectric as the launcher or another screen
 * would. They then act as the user with synthetic touches, back-key presses and main-looper time,
 * and read values back from the "TinyDB1" preferences file.
 */
package valvadex.ai_contact_jssinteractive.Traductor_de_perros;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Starts screens as Android does, and plays the user's part on them. */
final class Screens {
    private Screens() {
    }

    /** Starts the named screen, or with null the one the launcher intent names. */
    static <T extends Activity> T start(String screen) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // With null the launcher intent is used. Otherwise the name is taken as a class in this
        // helper's own package, so "Result" becomes
        // valvadex.ai_contact_jssinteractive.Traductor_de_perros.Result.
        Intent intent = screen == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, Screens.class.getPackage().getName() + "." + screen);
        @SuppressWarnings("unchecked")
        T activity = (T) launch(intent).get();
        return activity;
    }

    /** Starts the screen that the intent names, as Android does when another screen asks for it. */
    static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        // An intent without a component, such as a null launcher intent, fails here with a
        // NullPointerException. An unknown class name throws ClassNotFoundException, and a class
        // that is not an Activity throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its onCreate
        // has run before the controller is returned.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static void touch(View view) {
        // Down and then up at (5, 5) inside the view form one tap, so a click listener or a Canvas
        // Touched handler fires on the up event.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    static void pressBack(Activity activity) {
        // Activity acts on the back key when it goes up, so both events are needed to reach
        // onBackPressed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    static void waitMillis(long millis) {
        // Moves the main looper's clock forward and runs every task that falls due in that span,
        // such as ticks posted with postDelayed.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String stored(String tag) {
        // Returns the raw JSON text that TinyDB stored, or null when the tag was never stored.
        // Mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).getString(tag, null);
    }
}
