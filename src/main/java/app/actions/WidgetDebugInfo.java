package app.actions;

/** Writes a widget's debug facts as JSON. */
public final class WidgetDebugInfo {

    public static final JsonConfig JSON = new JsonConfig();
}
