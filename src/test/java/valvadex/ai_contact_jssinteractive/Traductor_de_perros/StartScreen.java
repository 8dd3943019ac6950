/*
 * Smoke test that launches a screen and prints its view tree. The screen is the launcher's by
 * default, or the one named by the screen system property. Each line shows a view's size and, for
 * a Canvas or Button, its image name, and the test fails if startup showed an alert dialog.
 */
package valvadex.ai_contact_jssinteractive.Traductor_de_perros;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as Android does and prints what the screen shows:
 * mvn -q test -Dtest=StartScreen [-Dscreen=Result]
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        // Without -Dscreen the property is null, so the launcher's screen starts.
        Activity screen = Screens.start(System.getProperty("screen"));
        System.out.println("Screen " + screen.getClass().getSimpleName() + ", title \"" + screen.getTitle() + "\"");
        print(screen.findViewById(android.R.id.content), "  ");
        // Fails if any AlertDialog was shown during startup, such as the runtime error alert.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static void print(View view, String indent) {
        // Only Canvas and Button report an image name; every other view prints only its class and
        // size.
        String shows = view instanceof Canvas ? ", image " + ((Canvas) view).BackgroundImage()
                : view instanceof Button ? ", image " + ((Button) view).Image() : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight()
                + shows);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first: each child is printed under its parent, two spaces further in.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
