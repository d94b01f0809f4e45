/*
 * Joins a list of strings into one text through String.join.
 */
package app.actions;

import java.util.List;

/** Joins lists into text. */
public final class CollectionJoins {

    public static String join(List<String> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // An empty list gives an empty string, and a null item appears as "null".
        return String.join(separator, items);
    }
}
