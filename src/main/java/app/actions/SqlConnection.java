package app.actions;

import android.database.sqlite.SQLiteDatabase;

/** A connection to an SQLite database that prepares statements. */
public final class SqlConnection {

    private final SQLiteDatabase db;

    public SqlConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(db.rawQuery(sql, null));
    }
}
