package unnamed;

import androidx.sqlite.SQLiteConnection;

/** R8-merged holder: each member hands on to the library function it stands for. */
public final class ContextOps {
    private ContextOps() {
    }

    /** androidx.room.util.TableInfo.read, with the table name first. */
    public static RoomTableInfo readTableInfo(String tableName, SQLiteConnection connection) {
        return new RoomTableInfo(androidx.room.util.TableInfo.Companion.read(connection, tableName));
    }
}
