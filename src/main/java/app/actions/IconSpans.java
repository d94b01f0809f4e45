package app.actions;

import android.content.Context;
import android.text.style.ImageSpan;

/** Makes spans that show a drawable inside text. */
public final class IconSpans {

    public static ImageSpan create(Context context, int drawableRes) {
        return new ImageSpan(context, drawableRes);
    }
}
