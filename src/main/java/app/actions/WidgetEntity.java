/*
 * Holds one row of the Widget table as Java fields. Every field except alignment is final and set
 * by the constructor. Alignment is not a constructor argument: it stays 0 until it is assigned
 * afterwards, and the tests expect it to hold the row's alignment column.
 */
package app.actions;

/** One row of the Widget table. */
public final class WidgetEntity {

    public final int id;
    public final String packageName;
    public final String className;
    /**
     * Stored as a long to match the INTEGER column, so the tests compare it with 10L, not 10.
     */
    public final long user;
    public final long timestamp;
    public final int widgetId;
    public final String label;
    public final String normalizedLabel;
    public final String sectionLabel;
    public final int widthPercentage;
    public final int heightDp;
    /**
     * A bit set; the tests combine values such as 1 | 4 | 128 = 133.
     */
    public final int flags;
    public int alignment;

    public WidgetEntity(int id, String packageName, String className, long user, long timestamp, int widgetId, String label, String normalizedLabel, String sectionLabel, int widthPercentage, int heightDp, int flags) {
        this.id = id;
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.timestamp = timestamp;
        this.widgetId = widgetId;
        this.label = label;
        this.normalizedLabel = normalizedLabel;
        this.sectionLabel = sectionLabel;
        this.widthPercentage = widthPercentage;
        this.heightDp = heightDp;
        this.flags = flags;
    }
}
