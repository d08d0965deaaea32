package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** R8-merged holder: execSQL is androidx.sqlite.SQLite.execSQL with the statement first. */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execSQL(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }
}
