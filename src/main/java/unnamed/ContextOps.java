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

    /** kotlin.text.toULongOrNull (decimal): null for text that is not an unsigned 64-bit number. */
    public static ComparableLong parseULongOrNull(String text) {
        if (text.isEmpty() || text.charAt(0) == '+') {
            return null;
        }
        try {
            return new ComparableLong(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
