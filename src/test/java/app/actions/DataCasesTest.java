/*
 * Checks the data cases of ActionDispatcher on small inputs: reading suggestions from JSON, the
 * Widget table through WidgetDao, and a widget's debug JSON. The database tests share
 * daoWithTwoRows, which builds a fresh in-memory table, so no test sees another test's rows.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataCasesTest {

    /**
     * Inserts id 9 before id 3, so a result that starts with id 3 shows the rows are sorted rather
     * than returned in insert order.
     */
    private static WidgetDao daoWithTwoRows() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        WidgetDao dao = new WidgetDao(db);
        String insert = "INSERT INTO Widget VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        db.execSQL(insert, new Object[]{9, "b.pkg", "b.Widget", 0, 1, 2, "B", "b", "B", 100, 200, 0, 0});
        db.execSQL(insert, new Object[]{3, "a.pkg", "a.Clock", 10, 1700000000000L, 42, "Clock", "clock", "C", 50, 120, 5, 2});
        return dao;
    }

    @Test
    public void case16ReturnsSuggestionStrings() {
        // The first element is the query text and the second an array of strings, which case 16 is
        // expected to return as a list.
        JsonNode answer = new JsonArrayNode(List.of(new JsonPrimitiveNode("foo"),
                new JsonArrayNode(List.of(new JsonPrimitiveNode("foo bar"), new JsonPrimitiveNode("food")))));
        assertEquals(List.of("foo bar", "food"), new ActionDispatcher(16).invoke(answer));
        // A bare primitive is not an array, so the case must throw IllegalArgumentException with a
        // message ending in "is not a JsonArray".
        Exception e = assertThrows(IllegalArgumentException.class, () -> new ActionDispatcher(16).invoke(new JsonPrimitiveNode("foo")));
        assertTrue(e.getMessage(), e.getMessage().endsWith("is not a JsonArray"));
    }

    @Test
    public void case24ListsWidgetsById() {
        List<WidgetEntity> widgets = daoWithTwoRows().getAll();
        assertEquals(2, widgets.size());
        WidgetEntity w = widgets.get(0);
        // List.equals needs the boxed types to match: user and timestamp compare as Long and the
        // others as Integer or String, so 10L cannot be written as 10. The last value, alignment,
        // is not a constructor argument, so this also checks that it is set after construction.
        assertEquals(List.of(3, "a.pkg", "a.Clock", 10L, 1700000000000L, 42, "Clock", "clock", "C", 50, 120, 5, 2),
                List.of(w.id, w.packageName, w.className, w.user, w.timestamp, w.widgetId, w.label, w.normalizedLabel,
                        w.sectionLabel, w.widthPercentage, w.heightDp, w.flags, w.alignment));
        assertEquals(9, widgets.get(1).id);
    }

    @Test
    public void case25DeletesAllWidgets() {
        WidgetDao dao = daoWithTwoRows();
        // After deletion, the same dao reads back an empty list, not null.
        dao.deleteAll();
        assertEquals(List.of(), dao.getAll());
    }

    @Test
    public void case27WritesDebugJson() throws Exception {
        // Flags 5 | 128 = 133 set the bits 1, 4 and 128.
        WidgetEntity widget = new WidgetEntity(3, "a.pkg", "a.Clock", 10, 20, 42, "Clock", "clock", "C", 50, 120, 5 | 128);
        // Case 27 returns the JSON as a string, which is parsed here so that fields can be read by
        // key.
        JSONObject json = new JSONObject((String) new ActionDispatcher(27).invoke(widget));
        // The reasons come as one string joined with a comma and a space, not as a JSON array.
        assertEquals("appNotInstalled, needsManualConfiguration", json.getString("restoreFailedReasons"));
        assertTrue(json.getBoolean("isPopupWidget"));
        assertTrue(json.getBoolean("automaticRestorationFailed"));
        // pendingRestoration must be present and false, because getBoolean throws on a missing
        // key.
        assertEquals(false, json.getBoolean("pendingRestoration"));
        // The raw flags are written as well, as 133.
        assertEquals(133, json.getInt("flags"));
        assertEquals("a.pkg", json.getString("packageName"));
    }
}
