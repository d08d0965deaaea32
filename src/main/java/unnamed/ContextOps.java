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

    /** kotlin.text.toULongOrNull (decimal), as the unsigned 64-bit value in a long. */
    public static Long parseULongOrNull(String text) {
        kotlin.ULong value = kotlin.text.UStringsKt.toULongOrNull(text);
        return value == null ? null : Long.parseUnsignedLong(text);
    }
}
