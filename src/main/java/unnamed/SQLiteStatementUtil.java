package unnamed;

/** R8-merged holder: getColumnIndexOrThrow is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow (see RoomCalls). */
public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return RoomCalls.getColumnIndexOrThrow(statement, name);
    }
}
