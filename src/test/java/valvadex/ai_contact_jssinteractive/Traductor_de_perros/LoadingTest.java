/*
 * Walks the full loop Language → Loading → Result → Language: touching the canvas starts Loading,
 * and Loading moves on to Result. Again on Result then leaves Loading to close itself the next
 * time it resumes.
 */
package valvadex.ai_contact_jssinteractive.Traductor_de_perros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoadingTest {
    @Test
    public void languageOpensResultThroughLoadingAndAgainComesBack() throws Exception {
        Language language = Screens.start(null);
        Screens.touch(language.Canvas1);
        ActivityController<? extends Activity> loading = Screens.launch(shadowOf(language).getNextStartedActivity());
        assertEquals("Loading", loading.get().getTitle().toString());
        // Launching Loading while "Publi" is stored makes it start Result at once.
        Result result = (Result) Screens.launch(shadowOf(loading.get()).getNextStartedActivity()).get();
        result.Again.performClick();
        assertFalse(loading.get().isFinishing());
        // Loading checks pantalla only in onResume, so finishing waits until it returns to the
        // front after Result closes; pause and resume imitate that.
        loading.pause().resume();
        assertTrue(loading.get().isFinishing());
        assertFalse(language.isFinishing());
    }
}
