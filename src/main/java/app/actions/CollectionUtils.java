/*
 * Reports the size of a collection, or a fallback for anything that is not a collection.
 */
package app.actions;

import java.util.Collection;

/** Helpers for collections. */
public final class CollectionUtils {

    public static int sizeOrDefault(Object items, int fallback) {
        // A null argument also fails the instanceof check and yields the fallback.
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
