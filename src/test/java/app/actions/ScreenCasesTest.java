/*
 * Shows the dialogs and sheets that ActionDispatcher cases build, on a real Robolectric activity.
 * It then reads back the title, icon, message, buttons, rows and started intents. Dialog cases go
 * through show, which fills a fresh DialogBuilder and displays it; the sheet case builds an
 * InfoSheetBuilder directly.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import bitpit.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenCasesTest {

    /**
     * JUnit creates the test class anew for each test, so each test gets a freshly set-up activity
     * with no started intents yet.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private AlertDialog show(int id) {
        DialogBuilder dialog = new DialogBuilder(activity);
        new ActionDispatcher(id).invoke(dialog);
        // The dialog must be shown before its buttons are read, since AlertDialog only creates
        // them once it is built.
        return dialog.show();
    }

    private static String button(AlertDialog dialog, int which) {
        Button button = dialog.getButton(which);
        // AlertDialog hides a button that was never given text, so null here means the dialog has
        // no such button.
        return button.getVisibility() == View.VISIBLE ? button.getText().toString() : null;
    }

    @Test
    public void case13OpensHelpPage() {
        // The view only supplies a context, the activity, so the started intent is recorded on the
        // activity's shadow.
        new ActionDispatcher(13).invoke(new View(activity));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://help.app.example/article/59-klwp-integration", intent.getDataString());
    }

    @Test
    public void dialogsShowTheirTitleIconMessageAndButtons() {
        String cancel = activity.getString(android.R.string.cancel);
        // Each row holds the case id, then the title as a string resource or an already formatted
        // String, then the icon resource with 0 for none. Next come the message resource, the
        // positive button resource and the negative button text, with null for none. Case 19's
        // title is formatted with another string as its argument; cases 14, 15 and 22 use the
        // platform Cancel text for their negative button.
        Object[][] cases = {
            {14, R.string.weather_location, 0, R.string.weather_location_notice, R.string.button_okay, cancel},
            {15, R.string.turn_on_location_title, 0, R.string.turn_on_location_message, R.string.button_change_settings, cancel},
            {19, activity.getString(R.string.allow_dialog_title, activity.getText(R.string.wellbeing_initiative_v2_app_usage_tracking_title)),
                R.drawable.ic_ip_act_shield, R.string.wellbeing_initiative_v2_app_usage_tracking_description, R.string.button_grant_permission,
                activity.getString(R.string.button_no_thanks)},
            {21, R.string.thank_you, R.drawable.ic_ip_act_heart, R.string.wellbeing_initiative_thank_you, R.string.button_okay, null},
            {22, R.string.are_you_sure, R.drawable.ic_ip_act_sapling, R.string.wellbeing_initiative_v2_migration_old_version_discontinued_notice,
                R.string.button_confirm, cancel},
        };
        for (Object[] c : cases) {
            AlertDialog dialog = show((Integer) c[0]);
            ShadowAlertDialog shadow = shadowOf(dialog);
            // A String title is compared as it stands, while an Integer is first resolved through
            // the activity.
            String title = c[1] instanceof String ? (String) c[1] : activity.getString((Integer) c[1]);
            // Each assertion here carries the title as its failure message, so a failing row can
            // be told apart from the others.
            assertEquals(title, shadow.getTitle().toString());
            // getIconId gives 0 when no icon resource was set, which is what the rows for cases 14
            // and 15 expect.
            assertEquals(title, c[2], shadow.getIconId());
            assertEquals(title, activity.getString((Integer) c[3]), shadow.getMessage().toString());
            assertEquals(title, activity.getString((Integer) c[4]), button(dialog, DialogInterface.BUTTON_POSITIVE));
            assertEquals(title, c[5], button(dialog, DialogInterface.BUTTON_NEGATIVE));
        }
    }

    @Test
    public void case15PositiveButtonOpensLocationSettings() {
        // Clicking posts the button's handling to the main looper, so the looper must be idled
        // before the intent is started.
        show(15).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the intent that DialogAction.run starts for id 3.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void case20InfoSheetListsTextsAndItemsInOrder() {
        InfoSheetBuilder sheet = new InfoSheetBuilder(activity);
        // The case fills in the title, icon, cancelable flag, rows and buttons; show applies the
        // icon and cancelable flag only at this point.
        new ActionDispatcher(20).invoke(sheet);
        AlertDialog dialog = sheet.show();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals(activity.getString(R.string.digital_wellbeing_initiative), shadow.getTitle().toString());
        assertEquals(R.drawable.ic_ip_act_sapling, shadow.getIconId());
        assertTrue(sheet.cancelable);
        LinearLayout content = (LinearLayout) shadow.getView();
        // Five rows in this order: one intro text, three items and one closing prompt.
        assertEquals(5, content.getChildCount());
        // The intro joins two strings with one space into a single row.
        assertEquals(activity.getString(R.string.wellbeing_initiative_thank_you) + " " + activity.getString(R.string.wellbeing_initiative_contribution),
                ((TextView) content.getChildAt(0)).getText().toString());
        // Each item holds a title resource, a description resource and the expected LinkAction id,
        // with 0 meaning no link.
        int[][] items = {{R.string.wellbeing_initiative_v2_migration_results_title, R.string.wellbeing_initiative_v2_migration_results_description, 2},
            {R.string.wellbeing_initiative_v2_migration_plans_title, R.string.wellbeing_initiative_v2_migration_plans_description, 0},
            {R.string.wellbeing_initiative_v2_migration_updated_terms_title, R.string.wellbeing_initiative_v2_migration_updated_terms_description, 3}};
        for (int i = 0; i < 3; i++) {
            TextView row = (TextView) content.getChildAt(i + 1);
            assertEquals(activity.getString(items[i][0]) + "\n" + activity.getString(items[i][1]), row.getText().toString());
            // A linked item keeps its LinkAction as the row's tag; an unlinked item has no tag.
            assertEquals(items[i][2] == 0 ? null : new LinkAction(items[i][2]), row.getTag());
            // A linked description carries exactly one underline span, and an unlinked one must
            // not carry any, whether its text is spanned or not.
            assertEquals(items[i][2] != 0, row.getText() instanceof Spanned s && s.getSpans(0, s.length(), UnderlineSpan.class).length == 1);
            // Every item has an icon in the start slot, which is index 0 of the relative
            // drawables.
            assertTrue(row.getCompoundDrawablesRelative()[0] != null);
        }
        assertEquals(activity.getString(R.string.wellbeing_initiative_v2_migration_continue_participation_prompt),
                ((TextView) content.getChildAt(4)).getText().toString());
        // The positive button is the sheet's primary button and the negative button its secondary
        // one.
        assertEquals(activity.getString(R.string.button_sure), button(dialog, DialogInterface.BUTTON_POSITIVE));
        assertEquals(activity.getString(R.string.button_no_thanks), button(dialog, DialogInterface.BUTTON_NEGATIVE));
    }

    @Test
    public void defaultBranchBuildsAppLabelWithIcon() {
        // Id 99 goes to the default branch, which builds the app label from the context it is
        // given.
        Spanned label = (Spanned) new ActionDispatcher(99).invoke(activity);
        // The label is a placeholder space, a narrow no-break space (U+202F), then the app name.
        assertEquals(" \u202F" + activity.getString(R.string.niagara_launcher), label.toString());
        ImageSpan[] spans = label.getSpans(0, label.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        // The single ImageSpan covers only index 0 to 1, so the icon takes the place of the
        // leading space.
        assertEquals(0, label.getSpanStart(spans[0]));
        assertEquals(1, label.getSpanEnd(spans[0]));
    }
}
