package app.actions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** One dialog being configured; Android's AlertDialog shows it. */
public class DialogBuilder {

    public final Context context;
    public String tag;
    final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    public void setTitle(CharSequence title) {
        builder.setTitle(title);
    }

    /** Adds a Cancel button; with a null listener it only closes the dialog. */
    public void setNegativeAction(DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(android.R.string.cancel, listener);
    }

    public AlertDialog show() {
        return builder.show();
    }
}
