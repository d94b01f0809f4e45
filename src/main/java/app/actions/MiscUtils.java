package app.actions;

import android.content.Context;

/** Helpers for formats and dialogs. */
public final class MiscUtils {

    public static void appendLiteral(FormatBuilder builder, String literal) {
        builder.parts.add(literal);
    }

    /** Sets the dialog's message and returns the button word. */
    public static CharSequence applyMessage(Context context, int messageRes, DialogBuilder dialog, int mask, int buttonRes) {
        DialogExtensions.setMessage(dialog, context.getText(messageRes), mask);
        return context.getText(buttonRes);
    }

    /** Sets the dialog's title and returns the message text. */
    public static CharSequence applyTitle(Context context, int titleRes, DialogBuilder dialog, int messageRes) {
        dialog.setTitle(context.getText(titleRes));
        return context.getText(messageRes);
    }
}
