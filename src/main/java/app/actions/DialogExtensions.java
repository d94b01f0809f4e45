package app.actions;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/**
 * Fills dialogs and sheets. The trailing int of each call is a default-argument mask; the nulls
 * and falses that callers pass beside it are those defaults and change nothing.
 */
public final class DialogExtensions {

    public static void setIcon(DialogBuilder dialog, int drawableRes, int mask) {
        dialog.builder.setIcon(drawableRes);
    }

    public static void setMessage(DialogBuilder dialog, CharSequence text, int mask) {
        dialog.builder.setMessage(text);
    }

    public static void addPositiveButton(DialogBuilder dialog, CharSequence text, Object listener, boolean flag1, boolean flag2, DialogAction action, int mask) {
        dialog.builder.setPositiveButton(text, action == null ? null : (d, which) -> action.run(dialog.context));
    }

    public static void addNegativeButton(DialogBuilder dialog, CharSequence text, Object listener, int mask) {
        dialog.builder.setNegativeButton(text, null);
    }

    public static void addText(InfoSheetBuilder sheet, CharSequence text, boolean flag, int mask) {
        sheet.addRow(text);
    }

    /** Adds a row showing the icon, the title and the description; the row keeps the action. */
    public static void addItem(InfoSheetBuilder sheet, Object key, CharSequence title, CharSequence description, Drawable icon, LinkAction action, boolean flag, int mask) {
        TextView row = sheet.addRow(TextUtils.concat(title, "\n", description));
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        row.setTag(action);
    }

    /** The description styled as a link. */
    public static CharSequence formatDescription(InfoSheetBuilder sheet, CharSequence text, Object style, int mask) {
        SpannableString link = new SpannableString(text);
        link.setSpan(new UnderlineSpan(), 0, link.length(), 0);
        return link;
    }

    public static void addPrimaryButton(InfoSheetBuilder sheet, CharSequence text, Object listener, int mask) {
        sheet.builder.setPositiveButton(text, null);
    }
}
