package app.actions;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** What a dialog button does when pressed; id 3 opens the system's location settings. */
public final class DialogAction {

    public final int id;

    public DialogAction(int id, int flags, Object extra) {
        this.id = id;
    }

    public void run(Context context) {
        if (id == 3) {
            context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}
