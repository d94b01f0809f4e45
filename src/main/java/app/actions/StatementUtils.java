package app.actions;

/** Helpers for statements. */
public final class StatementUtils {

    /** The index of the named column; throws IllegalArgumentException when there is none. */
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return statement.cursor.getColumnIndexOrThrow(name);
    }
}
