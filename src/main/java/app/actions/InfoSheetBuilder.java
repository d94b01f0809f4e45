/*
 * Collects sheet rows as TextViews stacked in a vertical layout and shows them as the body of an
 * AlertDialog. The icon and the cancelable flag are kept in fields and only handed to the dialog
 * in show, so they may be set in any order before that. Rows added through addRow appear in the
 * order of the calls.
 */
package app.actions;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A sheet of texts and items above two buttons, shown as an AlertDialog. */
public final class InfoSheetBuilder extends DialogBuilder {

    public int iconRes;
    public boolean cancelable;
    public boolean expanded;
    final LinearLayout content;

    public InfoSheetBuilder(Context context) {
        super(context);
        // The layout is vertical so that each added row sits below the one before it.
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
    }

    public void setTitle(CharSequence title, Object subtitle) {
        setTitle(title);
    }

    public Drawable loadIcon(int drawableRes) {
        return context.getDrawable(drawableRes);
    }

    /**
     * This becomes the dialog's negative button; with no listener, pressing it only closes the
     * dialog.
     */
    public void setSecondaryButton(CharSequence text, Object listener) {
        builder.setNegativeButton(text, null);
    }

    /**
     * Returns the new row so that callers can add an icon or a tag to it.
     */
    TextView addRow(CharSequence text) {
        TextView row = new TextView(context);
        row.setText(text);
        content.addView(row);
        return row;
    }

    @Override
    public AlertDialog show() {
        // These values are applied here rather than when they are set, so changes made after show
        // do not reach the open dialog.
        builder.setIcon(iconRes).setCancelable(cancelable).setView(content);
        return super.show();
    }
}
