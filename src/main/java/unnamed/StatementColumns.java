package unnamed;

/** R8-merged holder: columnIndexOrThrow is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow (see RoomCalls). */
public final class StatementColumns {
    private StatementColumns() {
    }

    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        return RoomCalls.getColumnIndexOrThrow(statement, name);
    }
}
