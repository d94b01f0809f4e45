package app.actions;

/** Holds the shared empty alternative. */
public final class FormatDefaults {

    public static final FormatDefault DEFAULT = new FormatDefault();
}
