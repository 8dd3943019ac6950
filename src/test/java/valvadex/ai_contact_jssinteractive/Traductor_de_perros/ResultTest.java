/*
 * Robolectric tests for the Result screen. They cover the random starting globals and the
 * component settings, and the touch sequence: Clock2 plays one bark per 2000 ms tick, then Clock1
 * restores the background after 1500 ms. They also check that Again and the back key store
 * "Inicio" and finish the screen, how component errors and failing handlers are reported, and
 * symbolAppend. The helpers read and write the screen's global variable environment by symbol
 * name.
 */
package valvadex.ai_contact_jssinteractive.Traductor_de_perros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.SoundPool;
import android.view.ViewGroup;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.io.File;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    private static Object global(Result result, String name) {
        return result.global$Mnvar$Mnenvironment.get(symbol(name));
    }

    /**
     * Throws ClassCastException if the global holds something other than a number.
     */
    private static int number(Result result, String name) {
        return ((Number) global(result, name)).intValue();
    }

    /**
     * Takes alternating names and values, so an odd count fails with an index error on the last
     * name. Integers become Kawa IntNum values, and anything else, such as a String, is stored as
     * given.
     */
    private static void setGlobals(Result result, Object... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            result.addToGlobalVarEnvironment(symbol((String) namesAndValues[i]),
                    value instanceof Integer ? IntNum.make((Integer) value) : value);
        }
    }

    /** How often Sound1 played the asset of that name. */
    private static int plays(Result result, String asset) {
        // Reads Sound1's private SoundPool by reflection and counts the playbacks recorded for the
        // asset's path under the cache directory.
        SoundPool pool = ReflectionHelpers.getField(result.Sound1, "pool");
        return shadowOf(pool).getPathPlaybacks(new File(result.getCacheDir(), asset).getPath()).size();
    }

    @Test
    public void opensWithItsGlobalsAndComponents() throws Exception {
        Result result = Screens.start("Result");
        assertEquals(1, number(result, "g$clock2"));
        // The bark count and each bark number are random, so only their ranges are checked: 1 to 3
        // barks, each numbered 1 to 5.
        assertTrue(number(result, "g$totalguau") >= 1 && number(result, "g$totalguau") <= 3);
        for (String guau : new String[] {"g$guau1", "g$guau2", "g$guau3"}) {
            assertTrue(number(result, guau) >= 1 && number(result, guau) <= 5);
        }
        assertTrue(global(result, "p$play") instanceof Procedure);
        assertTrue(global(result, "p$stop") instanceof Procedure);
        assertEquals("Result", result.getTitle().toString());
        assertEquals("again.png", result.Again.Image());
        assertEquals("fondo3.jpg", result.Canvas1.BackgroundImage());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, result.Canvas1.getLayoutParams().height);
        assertEquals(2000, result.Sound1.MinimumInterval());
        assertFalse(result.Clock1.TimerEnabled());
        assertEquals(1500, result.Clock1.TimerInterval());
        assertFalse(result.Clock2.TimerEnabled());
        assertEquals(2000, result.Clock2.TimerInterval());
        assertSame(result, Result.currentInstance);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * With totalguau 3 and barks 2, 4 and 5, the three 2000 ms ticks play 2.aac, 4.aac and 5.aac.
     * Clock2 then stops and Clock1 starts, and 1500 ms later fondo3.jpg is back.
     */
    @Test
    public void touchPlaysTheBarksOnePerTickThenRestoresTheBackground() throws Exception {
        Result result = Screens.start("Result");
        setGlobals(result, "g$totalguau", 3, "g$guau1", 2, "g$guau2", 4, "g$guau3", 5);
        // Every touch plays all the barks from the first one.
        for (int run = 1; run <= 2; run++) {
            Screens.touch(result.Canvas1);
            assertEquals("fondo4.jpg", result.Canvas1.BackgroundImage());
            assertTrue(result.Clock2.TimerEnabled());
            for (String bark : new String[] {"2.aac", "4.aac", "5.aac"}) {
                Screens.waitMillis(2000);
                assertEquals(bark, result.Sound1.Source());
                // The play count matching the run number shows that the second touch starts again
                // from the first bark.
                assertEquals(run, plays(result, bark));
            }
            assertFalse(result.Clock2.TimerEnabled());
            assertTrue(result.Clock1.TimerEnabled());
            assertEquals("fondo4.jpg", result.Canvas1.BackgroundImage());
            Screens.waitMillis(1500);
            assertEquals("fondo3.jpg", result.Canvas1.BackgroundImage());
            assertFalse(result.Clock1.TimerEnabled());
        }
    }

    /**
     * With barks 1 and 3, a count of 2 plays 1.aac then 3.aac, and a count of 1 plays only 1.aac,
     * giving totals of 2 and 1.
     */
    @Test
    public void barkCountDecidesHowManyTicksPlay() throws Exception {
        Result result = Screens.start("Result");
        setGlobals(result, "g$guau1", 1, "g$guau2", 3, "g$guau3", 5);
        for (int count = 2; count >= 1; count--) {
            // g$clock2 is reset to 1 before each touch so that each sequence starts at the first
            // bark.
            setGlobals(result, "g$totalguau", count, "g$clock2", 1);
            Screens.touch(result.Canvas1);
            for (int tick = 1; tick <= count; tick++) {
                assertTrue(result.Clock2.TimerEnabled());
                Screens.waitMillis(2000);
                assertEquals(tick == 1 ? "1.aac" : "3.aac", result.Sound1.Source());
            }
            assertFalse(result.Clock2.TimerEnabled());
            // Waits out Clock1 so that the background is restored before the next touch.
            Screens.waitMillis(1500);
        }
        assertEquals(2, plays(result, "1.aac"));
        assertEquals(1, plays(result, "3.aac"));
    }

    @Test
    public void againStoresInicioAndCloses() throws Exception {
        Result result = Screens.start("Result");
        result.Again.performClick();
        assertEquals("\"Inicio\"", Screens.stored("pantalla"));
        assertTrue(result.isFinishing());
    }

    @Test
    public void backKeyStoresInicioAndCloses() throws Exception {
        Result result = Screens.start("Result");
        Screens.pressBack(result);
        assertEquals("\"Inicio\"", Screens.stored("pantalla"));
        assertTrue(result.isFinishing());
    }

    /**
     * With the ErrorOccurred handler in place, the missing sound file produces neither a toast nor
     * a dialog.
     */
    @Test
    public void componentErrorGoesToTheErrorOccurredHandler() throws Exception {
        Result result = Screens.start("Result");
        result.Sound1.Source("missing.aac");
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * "abc" in g$clock2 makes the tick's arithmetic fail. Before that, process-exception shows a
     * "Runtime Error" dialog, and a direct dispatch still runs the touch handler.
     */
    @Test
    public void failingHandlerShowsTheErrorAndItsButtonEndsTheScreen() throws Throwable {
        Result result = Screens.start("Result");
        setGlobals(result, "g$totalguau", 3, "g$clock2", "abc");
        result.process$Mnexception.apply1(new RuntimeException("reported"));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(Boolean.TRUE, result.dispatchEvent.apply4(result.Canvas1, "Canvas1", "Touched", new Object[] {0f, 0f, false}));
        assertEquals("fondo4.jpg", result.Canvas1.BackgroundImage());
        Screens.touch(result.Canvas1);
        Screens.waitMillis(2000);
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertFalse(result.isFinishing());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Clicking End Application only posts the work that finishes the screen; waiting 0 ms runs
        // it.
        Screens.waitMillis(0);
        assertTrue(result.isFinishing());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // Unlike Language's two-argument form, Result's symbolAppend takes an array of symbols,
        // and a String in it throws WrongType.
        assertSame(symbol("Clock2Timer"), Result.symbolAppend(new Object[] {symbol("Clock2"), symbol("Timer")}));
        assertThrows(WrongType.class, () -> Result.symbolAppend(new Object[] {"Clock2"}));
    }
}
