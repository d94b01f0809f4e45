/*
 * Starts a view intent for a web address and leaves the choice of handler to the system.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens web addresses. */
public final class UrlOpener {

    public static void open(Context context, String url) {
        // NEW_TASK lets a context that is not an activity start the intent; if no app handles it,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
