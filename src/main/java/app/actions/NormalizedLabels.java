package app.actions;

/** Converts stored normalized labels. */
public final class NormalizedLabels {

    public static String fromString(String text) {
        return text;
    }
}
