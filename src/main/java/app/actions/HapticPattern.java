package app.actions;

import android.os.VibrationEffect;

/** A vibration made of primitives, played in the order they were added. */
public final class HapticPattern {

    private final VibrationEffect.Composition composition = VibrationEffect.startComposition();

    public void addPrimitive(float scale, int primitiveId, int delayMs) {
        composition.addPrimitive(primitiveId, scale, delayMs);
    }

    public VibrationEffect compose() {
        return composition.compose();
    }
}
