package app.actions;

/** The vibration primitives of haptic patterns. */
public final class HapticPrimitives {

    public static final Companion Companion = new Companion();

    /** Its companion. */
    public static final class Companion {
    }
}
