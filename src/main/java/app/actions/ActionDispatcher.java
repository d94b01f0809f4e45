/*
 * Packs many unrelated single-argument callbacks into one class: the integer given to the
 * constructor picks the branch that invoke runs, and each branch casts its argument to the type it
 * expects. The branches build date-format patterns piece by piece, compose haptic patterns, set up
 * dialogs and an info sheet, read a nested JSON array, read or clear the Widget table, turn a
 * widget entity into a JSON string, and build a styled label. Cases 7 and 8 create new dispatchers
 * with ids 0, 1 and 2 and hand them to format helpers, so those ids also serve as sub-steps.
 * Branches with nothing to produce return the shared UnitResult instance; the others return a
 * list, a string, a number or styled text. Any throwable raised in a branch leaves invoke through
 * rethrowUnchecked without being wrapped.
 */
package app.actions;

import android.content.Context;
import android.os.VibrationEffect;
import android.text.SpannableStringBuilder;
import android.view.View;

import bitpit.launcher.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Single-argument callbacks; {@link #id} selects which one runs.
 */
public final class ActionDispatcher implements UnaryCallback {

    /**
     * Fixed at construction. Any value without a matching case falls to the default branch, which
     * expects a Context.
     */
    public final int id;

    public ActionDispatcher(int id) {
        // Any int is accepted here, with no range check.
        this.id = id;
    }

    public ActionDispatcher(WidgetDao dao) {
        // Selects case 24, the query that loads every Widget row; the dao argument is not read.
        this(24);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts checked
        // exceptions here, and erasure makes the cast do nothing at run time. The original object
        // therefore propagates as is. The RuntimeException return type lets the caller write throw
        // in front of the call, so the compiler sees that the catch block never completes
        // normally.
        throw (T) th;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            // Every branch casts obj directly, so an argument of the wrong type for the chosen id
            // fails with ClassCastException, which the catch rethrows unchanged.
            switch (this.id) {
                case 0:
                    // Cases 0 and 1 are also sub-steps of case 8: one appends a lone comma, the
                    // other a comma followed by a space.
                    CommonUtils.appendChar((FormatBuilder) obj, ',');
                    return UnitResult.INSTANCE;
                case 1:
                    MiscUtils.appendLiteral((FormatBuilder) obj, ", ");
                    return UnitResult.INSTANCE;
                case 2:
                    FormatBuilder builder = (FormatBuilder) obj;
                    // The cached format is read lazily and appended only when
                    // RuntimeUtils.isApplicable accepts it, so this branch can leave the builder
                    // unchanged.
                    CachedFormat cachedFormat = Formats.lazyFormat.getValue();
                    // getClass is called only to throw a NullPointerException on a null builder
                    // before any part is appended.
                    builder.getClass();
                    if (RuntimeUtils.isApplicable(cachedFormat)) {
                        builder.appendFormat(cachedFormat.format);
                    }
                    return UnitResult.INSTANCE;
                case 3:
                    // Case 3 does nothing and only returns the unit result.
                    return UnitResult.INSTANCE;
                case 4:
                    FormatBuilder builder2 = (FormatBuilder) obj;
                    // The colon literal goes in before the next field is appended, so it separates
                    // the two fields in the pattern.
                    CommonUtils.appendChar(builder2, ':');
                    builder2.appendNextField();
                    return UnitResult.INSTANCE;
                case 5:
                    MiscUtils.appendLiteral((FormatBuilder) obj, "UT");
                    return UnitResult.INSTANCE;
                case 6:
                    MiscUtils.appendLiteral((FormatBuilder) obj, "Z");
                    return UnitResult.INSTANCE;
                case 7:
                    // The optional GMT literal gets a new dispatcher for case 2, so appending the
                    // cached format becomes part of that optional piece.
                    CommonUtils.appendOptional((FormatBuilder) obj, "GMT", new ActionDispatcher(2));
                    return UnitResult.INSTANCE;
                case 8:
                    FormatBuilder builder3 = (FormatBuilder) obj;
                    FieldPadding padding = FieldPadding.STANDARD;
                    builder3.getClass();
                    // A field directive with standard padding is added first. The alternatives
                    // helper then gets case 0 in its array and case 1 as a separate argument.
                    FieldDirective fieldDirective = new FieldDirective(padding);
                    builder3.addPart(new FormatPart(fieldDirective));
                    CommonUtils.appendAlternatives(builder3, new UnaryCallback[]{new ActionDispatcher(0)}, new ActionDispatcher(1));
                    return UnitResult.INSTANCE;
                case 9:
                    CommonUtils.appendChar((FormatBuilder) obj, '-');
                    return UnitResult.INSTANCE;
                case 10:
                    CommonUtils.appendChar((FormatBuilder) obj, ' ');
                    return UnitResult.INSTANCE;
                case 11:
                    FormatBuilder builder4 = (FormatBuilder) obj;
                    builder4.getClass();
                    NumberDirective numberDirective = new NumberDirective(2);
                    builder4.addPart(new FormatPart(numberDirective));
                    return UnitResult.INSTANCE;
                case 12:
                    HapticPattern pattern = (HapticPattern) obj;
                    // A slow rise followed by a quick fall, both at 0.1 and with 0 as the last
                    // argument.
                    pattern.addPrimitive(0.1f, VibrationEffect.Composition.PRIMITIVE_SLOW_RISE, 0);
                    pattern.addPrimitive(0.1f, VibrationEffect.Composition.PRIMITIVE_QUICK_FALL, 0);
                    return UnitResult.INSTANCE;
                case 13:
                    // The help page opens with the context of the view that was passed in.
                    UrlOpener.open(((View) obj).getContext(), "https://help.app.example/article/59-klwp-integration");
                    return UnitResult.INSTANCE;
                case 14:
                    DialogBuilder dialog = (DialogBuilder) obj;
                    Context context = dialog.context;
                    dialog.setTitle(context.getText(R.string.weather_location));
                    dialog.tag = "WEATHER_LOCATION";
                    // applyMessage gets the notice text, the dialog and the OK label, and its
                    // result becomes the positive button text.
                    DialogExtensions.addPositiveButton(dialog, MiscUtils.applyMessage(context, R.string.weather_location_notice, dialog, 6, R.string.button_okay), null, false, false, null, 62);
                    dialog.setNegativeAction(null);
                    return UnitResult.INSTANCE;
                case 15:
                    DialogBuilder dialog2 = (DialogBuilder) obj;
                    Context context2 = dialog2.context;
                    DialogExtensions.setMessage(dialog2, MiscUtils.applyTitle(context2, R.string.turn_on_location_title, dialog2, R.string.turn_on_location_message), 6);
                    // Unlike case 14, the positive button here gets a DialogAction instead of
                    // null.
                    DialogExtensions.addPositiveButton(dialog2, context2.getText(R.string.button_change_settings), null, false, false, new DialogAction(3, 3, null), 30);
                    dialog2.setNegativeAction(null);
                    return UnitResult.INSTANCE;
                case 16:
                    JsonNode node = (JsonNode) obj;
                    // The outer node and its element at index 1 must both be JSON arrays.
                    // Otherwise throwUnexpectedType is called, and the throw null after it ensures
                    // the branch never goes on with a null.
                    JsonArrayNode arrayNode = node instanceof JsonArrayNode ? (JsonArrayNode) node : null;
                    if (arrayNode == null) {
                        JsonElements.throwUnexpectedType(node, "JsonArray");
                        throw null;
                    }
                    JsonNode secondNode = arrayNode.elements.get(1);
                    JsonArrayNode valuesNode = secondNode instanceof JsonArrayNode ? (JsonArrayNode) secondNode : null;
                    if (valuesNode == null) {
                        JsonElements.throwUnexpectedType(secondNode, "JsonArray");
                        throw null;
                    }
                    // The list capacity comes from the size of the values array, with 10 as the
                    // default.
                    int capacity = CollectionUtils.sizeOrDefault(valuesNode, 10);
                    ArrayList values = new ArrayList<>(capacity);
                    for (JsonNode item : valuesNode.elements) {
                        // Each element is read as a primitive and its content is added in array
                        // order, so an outer array whose second element holds two primitives
                        // yields a two-item list.
                        values.add(JsonElements.asPrimitive(item).getContent());
                    }
                    return values;
                case 17:
                    return ((String) obj).toLowerCase(Locale.ROOT);
                case 18:
                    Double d = (Double) obj;
                    // Computes d to the power 1.5, times 2.5. For 4.0 that is 8.0 × 2.5 = 20.0. A
                    // null Double fails on unboxing.
                    return Double.valueOf(Math.pow(d.doubleValue(), 1.5d) * (1 + 1.5d));
                case 19:
                    DialogBuilder dialog3 = (DialogBuilder) obj;
                    DialogExtensions.setIcon(dialog3, R.drawable.ic_ip_act_shield, 2);
                    Context context3 = dialog3.context;
                    // getString fills the format argument of the allow-title string with the
                    // tracking feature title.
                    dialog3.setTitle(context3.getString(R.string.allow_dialog_title, context3.getText(R.string.wellbeing_initiative_v2_app_usage_tracking_title)));
                    DialogExtensions.setMessage(dialog3, context3.getText(R.string.wellbeing_initiative_v2_app_usage_tracking_description), 6);
                    DialogExtensions.addPositiveButton(dialog3, context3.getText(R.string.button_grant_permission), null, false, false, null, 62);
                    DialogExtensions.addNegativeButton(dialog3, context3.getText(R.string.button_no_thanks), null, 6);
                    return UnitResult.INSTANCE;
                case 20:
                    InfoSheetBuilder sheet = (InfoSheetBuilder) obj;
                    Context context4 = sheet.context;
                    sheet.setTitle(context4.getText(R.string.digital_wellbeing_initiative), null);
                    sheet.iconRes = R.drawable.ic_ip_act_sapling;
                    // The sheet can be cancelled and opens already expanded.
                    sheet.cancelable = true;
                    sheet.expanded = true;
                    CharSequence text = context4.getText(R.string.wellbeing_initiative_thank_you);
                    CharSequence text2 = context4.getText(R.string.wellbeing_initiative_contribution);
                    // The thank-you and contribution texts are joined with a single space into one
                    // paragraph.
                    DialogExtensions.addText(sheet, text + " " + text2, false, 14);
                    // Of the three items, results and updated terms get formatted descriptions and
                    // LinkAction handlers, while the plans item keeps plain text and has no
                    // action.
                    DialogExtensions.addItem(sheet, new Object(), context4.getText(R.string.wellbeing_initiative_v2_migration_results_title), DialogExtensions.formatDescription(sheet, context4.getText(R.string.wellbeing_initiative_v2_migration_results_description), null, 6), sheet.loadIcon(R.drawable.ic_ip_act_search), new LinkAction(2), false, 976);
                    DialogExtensions.addItem(sheet, new Object(), context4.getText(R.string.wellbeing_initiative_v2_migration_plans_title), context4.getText(R.string.wellbeing_initiative_v2_migration_plans_description), sheet.loadIcon(R.drawable.ic_ip_act_clean_up), null, false, 880);
                    DialogExtensions.addItem(sheet, new Object(), context4.getText(R.string.wellbeing_initiative_v2_migration_updated_terms_title), DialogExtensions.formatDescription(sheet, context4.getText(R.string.wellbeing_initiative_v2_migration_updated_terms_description), null, 6), sheet.loadIcon(R.drawable.ic_ip_act_file), new LinkAction(3), false, 976);
                    DialogExtensions.addText(sheet, context4.getText(R.string.wellbeing_initiative_v2_migration_continue_participation_prompt), false, 14);
                    DialogExtensions.addPrimaryButton(sheet, context4.getText(R.string.button_sure), null, 6);
                    sheet.setSecondaryButton(context4.getText(R.string.button_no_thanks), null);
                    return UnitResult.INSTANCE;
                case 21:
                    DialogBuilder dialog4 = (DialogBuilder) obj;
                    Context context5 = dialog4.context;
                    dialog4.setTitle(context5.getText(R.string.thank_you));
                    DialogExtensions.setIcon(dialog4, R.drawable.ic_ip_act_heart, 2);
                    // The thank-you message and the OK label go through applyMessage, as in case
                    // 14.
                    DialogExtensions.addPositiveButton(dialog4, MiscUtils.applyMessage(context5, R.string.wellbeing_initiative_thank_you, dialog4, 6, R.string.button_okay), null, false, false, null, 62);
                    return UnitResult.INSTANCE;
                case 22:
                    DialogBuilder dialog5 = (DialogBuilder) obj;
                    Context context6 = dialog5.context;
                    dialog5.setTitle(context6.getText(R.string.are_you_sure));
                    DialogExtensions.setIcon(dialog5, R.drawable.ic_ip_act_sapling, 2);
                    // The confirm button text comes from applyMessage with the
                    // discontinued-version notice.
                    DialogExtensions.addPositiveButton(dialog5, MiscUtils.applyMessage(context6, R.string.wellbeing_initiative_v2_migration_old_version_discontinued_notice, dialog5, 6, R.string.button_confirm), null, false, false, null, 62);
                    dialog5.setNegativeAction(null);
                    return UnitResult.INSTANCE;
                case 23:
                    HapticPattern pattern2 = (HapticPattern) obj;
                    // Nine identical low ticks at 0.15, each with 100 as the last argument, make a
                    // repeating tick.
                    for (int i = 0; i < 9; i++) {
                        pattern2.addPrimitive(0.15f, VibrationEffect.Composition.PRIMITIVE_LOW_TICK, 100);
                    }
                    return UnitResult.INSTANCE;
                case 24:
                    // ORDER BY id ASC makes the returned list follow ascending widget id.
                    SqlStatement statement = ((SqlConnection) obj).prepare("SELECT * FROM Widget ORDER BY id ASC");
                    try {
                        // Each column index is resolved once, by name, before any row is read. A
                        // missing column throws right away.
                        int idColumn = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        int packageNameColumn = StatementUtils.getColumnIndexOrThrow(statement, "package_name");
                        int classNameColumn = StatementUtils.getColumnIndexOrThrow(statement, "class_name");
                        int userColumn = StatementUtils.getColumnIndexOrThrow(statement, "user");
                        int timeStampColumn = StatementUtils.getColumnIndexOrThrow(statement, "time_stamp");
                        int widgetIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "widget_id");
                        int labelColumn = StatementUtils.getColumnIndexOrThrow(statement, "label");
                        int normalizedLabelColumn = StatementUtils.getColumnIndexOrThrow(statement, "normalized_label");
                        int sectionLabelColumn = StatementUtils.getColumnIndexOrThrow(statement, "section_label");
                        int widthColumn = StatementUtils.getColumnIndexOrThrow(statement, "width");
                        int heightColumn = StatementUtils.getColumnIndexOrThrow(statement, "height");
                        int flagsColumn = StatementUtils.getColumnIndexOrThrow(statement, "flags");
                        int alignmentColumn = StatementUtils.getColumnIndexOrThrow(statement, "alignment");
                        ArrayList<WidgetEntity> widgets = new ArrayList<>();
                        // step advances one row and returns false after the last one, so an empty
                        // table yields an empty list.
                        while (statement.step()) {
                            // Integer columns are read as long and narrowed to int, and the
                            // normalized_label text is converted through
                            // NormalizedLabels.fromString.
                            WidgetEntity widget = new WidgetEntity((int) statement.getLong(idColumn), statement.getText(packageNameColumn), statement.getText(classNameColumn), statement.getLong(userColumn), statement.getLong(timeStampColumn), (int) statement.getLong(widgetIdColumn), statement.getText(labelColumn), NormalizedLabels.fromString(statement.getText(normalizedLabelColumn)), statement.getText(sectionLabelColumn), (int) statement.getLong(widthColumn), (int) statement.getLong(heightColumn), (int) statement.getLong(flagsColumn));
                            // alignment is not a constructor parameter, so it is assigned after
                            // the entity is built.
                            widget.alignment = (int) statement.getLong(alignmentColumn);
                            widgets.add(widget);
                        }
                        return widgets;
                    } finally {
                        // The statement is closed in finally, whether reading succeeds or a column
                        // lookup throws.
                        statement.close();
                    }
                case 25:
                    SqlStatement statement2 = ((SqlConnection) obj).prepare("DELETE FROM Widget ");
                    try {
                        // The statement has no WHERE clause, so a single step deletes every row.
                        statement2.step();
                        return UnitResult.INSTANCE;
                    } finally {
                        statement2.close();
                    }
                case 26:
                    ((StateHolder) obj).changed = true;
                    return UnitResult.INSTANCE;
                case 27:
                    WidgetEntity widgetEntity = (WidgetEntity) obj;
                    Integer num = widgetEntity.id;
                    KeyValue idEntry = new KeyValue("id", num);
                    String str = widgetEntity.packageName;
                    KeyValue packageNameEntry = new KeyValue("packageName", str);
                    String str2 = widgetEntity.className;
                    KeyValue classNameEntry = new KeyValue("className", str2);
                    Long l = widgetEntity.user;
                    KeyValue userEntry = new KeyValue("user", l);
                    Long l2 = widgetEntity.timestamp;
                    KeyValue timestampEntry = new KeyValue("timestamp", l2);
                    Integer num2 = widgetEntity.widgetId;
                    KeyValue widgetIdEntry = new KeyValue("widgetId", num2);
                    String str3 = widgetEntity.label;
                    KeyValue labelEntry = new KeyValue("label", str3);
                    Integer num3 = widgetEntity.widthPercentage;
                    KeyValue widthEntry = new KeyValue("widthPercentage", num3);
                    Integer num4 = widgetEntity.heightDp;
                    KeyValue heightEntry = new KeyValue("heightDp", num4);
                    Integer num5 = widgetEntity.flags;
                    KeyValue flagsEntry = new KeyValue("flags", num5);
                    // Bit 128 marks a popup widget and bit 256 marks a pending restoration. Bits 1
                    // through 32, mask 63, each record one failure reason, and any of them being
                    // set means automatic restoration failed.
                    KeyValue popupEntry = new KeyValue("isPopupWidget", Boolean.valueOf((widgetEntity.flags & 128) == 128));
                    KeyValue pendingRestorationEntry = new KeyValue("pendingRestoration", Boolean.valueOf((widgetEntity.flags & 256) == 256));
                    KeyValue restorationFailedEntry = new KeyValue("automaticRestorationFailed", Boolean.valueOf((widgetEntity.flags & 63) != 0));
                    int i2 = widgetEntity.flags;
                    String restoreFailedReasons;
                    if ((i2 & 63) != 0) {
                        // Reasons are added in bit order and joined with ", ". For example, flags
                        // 5 sets bits 1 and 4, which gives "appNotInstalled,
                        // needsManualConfiguration".
                        ArrayList arrayList2 = new ArrayList();
                        if ((i2 & 1) == 1) {
                            arrayList2.add("appNotInstalled");
                        }
                        if ((i2 & 2) == 2) {
                            arrayList2.add("appNoLongerSupportsWidget");
                        }
                        if ((i2 & 4) == 4) {
                            arrayList2.add("needsManualConfiguration");
                        }
                        if ((i2 & 8) == 8) {
                            arrayList2.add("missingWidgetCreationPermission");
                        }
                        if ((i2 & 16) == 16) {
                            arrayList2.add("systemComponentMissing");
                        }
                        if ((i2 & 32) == 32) {
                            arrayList2.add("systemFailure");
                        }
                        restoreFailedReasons = CollectionJoins.join(arrayList2, ", ", null, null, null, 62);
                    } else {
                        // With no failure bits set, the reasons entry is still present, as an
                        // empty string.
                        restoreFailedReasons = "";
                    }
                    // The fourteen entries go into one map, which is encoded with the shared JSON
                    // instance. The normalized label, section label and alignment are not
                    // included.
                    return WidgetDebugInfo.JSON.encodeToString(CommonUtils.mapOfEntries(idEntry, packageNameEntry, classNameEntry, userEntry, timestampEntry, widgetIdEntry, labelEntry, widthEntry, heightEntry, flagsEntry, popupEntry, pendingRestorationEntry, restorationFailedEntry, new KeyValue("restoreFailedReasons", restoreFailedReasons)));
                case 28:
                    ((Refreshable) obj).refresh();
                    return UnitResult.INSTANCE;
                default:
                    // Every id without a case above lands here, including negatives and values
                    // above 28.
                    Context context7 = (Context) obj;
                    SpannableStringBuilder label = new SpannableStringBuilder();
                    // A single space carries the icon span, so the image is drawn in place of that
                    // character; 0 is passed as the span flags.
                    label.append(" ", IconSpans.create(context7, R.drawable.ic_ip_app_bitpit_launcher), 0);
                    // The narrow no-break space U+202F keeps the icon and the name together on one
                    // line, with a small gap between them.
                    label.append('\u202F').append(context7.getString(R.string.niagara_launcher));
                    return label;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
