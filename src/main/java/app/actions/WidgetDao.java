/*
 * Creates the Widget table when it is missing and hands its one SqlConnection to ActionDispatcher
 * callbacks that read or clear the rows. getAll passes the dao itself as the dispatcher's
 * argument, while deleteAll passes id 25. The tests show rows listed in id order and none left
 * after deleteAll.
 */
package app.actions;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/** Reads and clears the Widget table. */
public final class WidgetDao {

    private final SqlConnection connection;

    public WidgetDao(SQLiteDatabase db) {
        // IF NOT EXISTS keeps existing rows when a second dao opens the same database. The tests
        // insert all 13 columns by position, in this order.
        db.execSQL("CREATE TABLE IF NOT EXISTS Widget (id INTEGER PRIMARY KEY, package_name TEXT, class_name TEXT,"
                + " user INTEGER, time_stamp INTEGER, widget_id INTEGER, label TEXT, normalized_label TEXT,"
                + " section_label TEXT, width INTEGER, height INTEGER, flags INTEGER, alignment INTEGER)");
        connection = new SqlConnection(db);
    }

    @SuppressWarnings("unchecked")
    public List<WidgetEntity> getAll() {
        // The cast is unchecked, so a callback that returns another element type fails only when
        // an element is used.
        return (List<WidgetEntity>) new ActionDispatcher(this).invoke(connection);
    }

    public void deleteAll() {
        new ActionDispatcher(25).invoke(connection);
    }
}
