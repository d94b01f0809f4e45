package app.actions;

/** Checks used while building formats. */
public final class RuntimeUtils {

    public static boolean isApplicable(CachedFormat cachedFormat) {
        return !cachedFormat.format.isEmpty();
    }
}
