package app.actions;

/** Writes a widget's debug facts as JSON. */
public final class WidgetDebugInfo {

    public static final Companion Companion = new Companion();
    public static final JsonConfig JSON = new JsonConfig();

    /** Its companion. */
    public static final class Companion {
    }
}
