package app.actions;

import android.database.Cursor;

/** A prepared statement, stepped row by row; a statement without rows runs on its first step. */
public final class SqlStatement {

    public final Cursor cursor;

    public SqlStatement(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean step() {
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public void close() {
        cursor.close();
    }
}
