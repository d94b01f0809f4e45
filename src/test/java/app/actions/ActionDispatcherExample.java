/*
 * Builds an in-memory Widget table with two rows and lists them through WidgetDao. It then writes
 * the first widget's debug JSON with case 27 and prints an app label from case -1.
 */
package app.actions;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls a few callbacks as app code would and prints what they return. */
@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherExample {

    @Test
    public void run() {
        // SQLiteDatabase.create(null) makes an in-memory database that is gone once it is closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        WidgetDao dao = new WidgetDao(db);
        String insert = "INSERT INTO Widget VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        db.execSQL(insert, new Object[]{7, "com.example.notes", "NotesWidget", 0, 1765900000000L, 12, "Notes", "notes", "N", 100, 180, 0, 0});
        db.execSQL(insert, new Object[]{2, "com.example.clock", "ClockWidget", 0, 1765800000000L, 11, "Clock", "clock", "C", 50, 120, 1 | 4 | 128, 1});
        // Rows come back ordered by id, so widget 2 prints before widget 7 even though it was
        // inserted second.
        for (WidgetEntity widget : dao.getAll()) {
            System.out.println("widget " + widget.id + ": " + widget.label + " (" + widget.packageName + ")");
        }
        // getAll queries the table again, so this is the row with id 2, whose flags are 1 | 4 |
        // 128 = 133.
        System.out.println("debug info: " + new ActionDispatcher(27).invoke(dao.getAll().get(0)));
        // The database is closed only after the last query, because queries on a closed database
        // throw.
        db.close();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("app label: " + new ActionDispatcher(-1).invoke(app));
    }
}
