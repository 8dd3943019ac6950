/*
 * Robolectric tests for the Language screen, the one opened at launch. They check its startup
 * properties and that touching the canvas stores "Publi" in TinyDB and starts Loading. They also
 * check that the back key leaves the screen open and that a REPL rerun replaces the open screen's
 * components and handlers. Further tests cover when dispatchEvent reaches a handler, symbolAppend,
 * and the type checks that the frame applies to calls made through the form's procedure fields.
 */
package valvadex.ai_contact_jssinteractive.Traductor_de_perros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * string->symbol interns its result, so the same name always gives the same object, and
     * assertSame can compare symbols.
     */
    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    @Test
    public void opensAsTheLauncherScreen() throws Exception {
        // A null screen name opens the launcher screen.
        Language language = Screens.start(null);
        assertEquals("Language", language.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, language.getRequestedOrientation());
        assertEquals("fondo1.jpg", language.Canvas1.BackgroundImage());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, language.Canvas1.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, language.Canvas1.getLayoutParams().height);
        assertNotNull(language.TinyDB1);
        assertSame(language, Language.currentInstance);
        // A startup with no alert dialog means no error was reported while the screen was built.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void touchingTheCanvasStoresPubliAndOpensLoading() throws Exception {
        Language language = Screens.start(null);
        Screens.touch(language.Canvas1);
        // The quotes are part of the expected text, because the stored form of a string carries
        // them.
        assertEquals("\"Publi\"", Screens.stored("pantalla"));
        assertEquals(Language.class.getPackage().getName() + ".Loading",
                shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backKeyIsHandledAndTheScreenStays() throws Exception {
        Language language = Screens.start(null);
        Screens.pressBack(language);
        assertFalse(language.isFinishing());
    }

    /**
     * The REPL flag and the current-form field make the companion's run apply its definitions to
     * the already open screen rather than to itself.
     */
    @Test
    public void replRunAppliesAnotherInstanceToTheOpenScreen() throws Throwable {
        Language open = Screens.start(null);
        Canvas before = open.Canvas1;
        open.Title("changed");
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = open;
        Language companion;
        try {
            companion = new Language();
            companion.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // The title set before the run is replaced by the rerun's own setup.
        assertEquals("Language", open.getTitle().toString());
        assertNotSame(before, open.Canvas1);
        assertEquals("fondo1.jpg", open.Canvas1.BackgroundImage());
        assertSame(companion.Canvas1$Touched, open.lookupHandler("Canvas1", "Touched"));
        assertSame(companion.Language$BackPressed, open.lookupHandler("Language", "BackPressed"));
        // The old canvas no longer has a handler bound to it, so touching it stores nothing; the
        // new one does.
        Screens.touch(before);
        assertNull(Screens.stored("pantalla"));
        Screens.touch(open.Canvas1);
        assertEquals("\"Publi\"", Screens.stored("pantalla"));
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Exception {
        Language language = Screens.start(null);
        // A name bound to another object: the event is not handled.
        assertFalse(language.dispatchEvent(new Canvas(language), "Canvas1", "Touched", new Object[] {0f, 0f, false}));
        // No handler for the event: not handled, and the failure is reported.
        assertFalse(language.dispatchEvent(language.TinyDB1, "TinyDB1", "Touched", new Object[0]));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(Screens.stored("pantalla"));
        // A name that is no longer bound: its delegation is dropped, so binding it later is not enough.
        Canvas ghost = new Canvas(language);
        EventDispatcher.registerEventForDelegation(language, "Ghost", "Touched");
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Touched", 0f, 0f, false));
        language.addToFormEnvironment(symbol("Ghost"), ghost);
        language.addToFormEnvironment(symbol("Ghost$Touched"), language.Canvas1$Touched);
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Touched", 0f, 0f, false));
        // pantalla staying unset shows that Canvas1$Touched never ran for the ghost canvas.
        assertNull(Screens.stored("pantalla"));
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // Appending the symbols Canvas1 and Touched gives the interned symbol Canvas1Touched. A
        // String in place of a symbol throws WrongType.
        assertSame(symbol("Canvas1Touched"), Language.symbolAppend(symbol("Canvas1"), symbol("Touched")));
        assertThrows(WrongType.class, () -> Language.symbolAppend(symbol("Canvas1"), "Touched"));
    }

    /**
     * Each field is a procedure that routes through the screen's frame, so these calls exercise
     * its casts and its boolean and void results.
     */
    @Test
    public void frameTakesTheArgumentsItsMethodsTake() throws Throwable {
        Language language = Screens.start(null);
        assertThrows(WrongType.class, () -> language.lookup$Mnin$Mnform$Mnenvironment.apply1("Canvas1"));
        assertSame(language.Canvas1, language.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Canvas1")));
        // Looking up an unbound name gives the Scheme false value, not null.
        assertEquals(Boolean.FALSE, language.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
        language.process$Mnexception.apply1(new RuntimeException("reported"));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Boolean.TRUE, language.dispatchEvent.apply4(language.Canvas1, "Canvas1", "Touched", new Object[] {0f, 0f, false}));
        assertEquals("\"Publi\"", Screens.stored("pantalla"));
    }
}
