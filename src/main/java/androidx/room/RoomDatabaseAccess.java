// Hands on to the protected androidx.room.RoomDatabase.createOpenHelper(DatabaseConfiguration) for callers outside the package.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class RoomDatabaseAccess {
    private RoomDatabaseAccess() {
    }

    public static SupportSQLiteOpenHelper createOpenHelper(RoomDatabase database, DatabaseConfiguration configuration) {
        return database.createOpenHelper(configuration);
    }
}
