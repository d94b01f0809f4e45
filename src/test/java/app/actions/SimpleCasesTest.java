/*
 * Checks the small ActionDispatcher cases: haptic patterns, lowercasing that ignores the locale, a
 * numeric formula, marking state as changed and calling refresh.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator.PrimitiveEffect;

@RunWith(RobolectricTestRunner.class)
public class SimpleCasesTest {

    /**
     * Fills a pattern through the case, plays it on the Robolectric vibrator and returns the
     * primitives the shadow recorded. Each is given as an id, a scale and a delay in milliseconds.
     */
    private static List<PrimitiveEffect> played(int id) {
        HapticPattern pattern = new HapticPattern();
        new ActionDispatcher(id).invoke(pattern);
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        vibrator.vibrate(pattern.compose());
        return shadowOf(vibrator).getPrimitiveSegmentsInPrimitiveEffects();
    }

    @Test
    public void case12PlaysTwoPrimitivesInOrder() {
        // Two different primitives at scale 0.1, with no delay between them.
        assertEquals(List.of(new PrimitiveEffect(5, 0.1f, 0), new PrimitiveEffect(6, 0.1f, 0)), played(12));
    }

    @Test
    public void case23PlaysNineDelayedPrimitives() {
        // Nine identical primitives at scale 0.15, each preceded by a 100 ms delay.
        assertEquals(Collections.nCopies(9, new PrimitiveEffect(8, 0.15f, 100)), played(23));
    }

    @Test
    public void case17LowercasesIndependentOfTurkishLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr-TR"));
        try {
            assertEquals("i\u0307i", new ActionDispatcher(17).invoke("\u0130I"));
        } finally {
            // The locale is restored in finally so that later tests in the same JVM keep the
            // original one.
            Locale.setDefault(before);
        }
    }

    @Test
    public void case18Formula() {
        // An input of 4.0 must give 20.0, within 1e-9.
        assertEquals(20.0, (Double) new ActionDispatcher(18).invoke(4.0), 1e-9);
    }

    @Test
    public void case26MarksStateChanged() {
        StateHolder holder = new StateHolder();
        new ActionDispatcher(26).invoke(holder);
        assertTrue(holder.changed);
    }

    @Test
    public void case28Refreshes() {
        List<String> calls = new ArrayList<>();
        // The lambda records each call, so the list shows that refresh ran exactly once.
        new ActionDispatcher(28).invoke((Refreshable) () -> calls.add("refresh"));
        assertEquals(List.of("refresh"), calls);
    }
}
