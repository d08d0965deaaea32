// Hands on to SharedSQLiteStatement's protected createQuery() and its private database (read by reflection).
package androidx.room;

import java.lang.reflect.Field;

public final class SharedStatementAccess {

    /**
     * createQuery is protected; this class can call it only because it sits in the androidx.room
     * package.
     */
    private SharedStatementAccess() {
    }

    public static String createQuery(SharedSQLiteStatement statement) {
        return statement.createQuery();
    }

    public static RoomDatabase database(SharedSQLiteStatement statement) {
        try {
            // The lookup is only on SharedSQLiteStatement's own declared fields. A missing or
            // inaccessible field ends as an IllegalStateException that wraps the reflective cause.
            Field field = SharedSQLiteStatement.class.getDeclaredField("database");
            field.setAccessible(true);
            return (RoomDatabase) field.get(statement);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
