/*
 * Wraps a Room TableInfo so it can be built from TableInfoColumn values and compared as a whole.
 * The public constructor unwraps each column into Room's Column type, while the package
 * constructor takes a finished TableInfo; equals, hashCode and toString all defer to the wrapped
 * info.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.util.TableInfo built from the columns in the shape MmlDatabase_Impl writes them (TableInfoColumn);
 * equality and text are the wrapped RoomTableInfo's.
 */
public final class RoomTableInfo {
    public final androidx.room.util.TableInfo info;

    RoomTableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public RoomTableInfo(String name, Map<String, TableInfoColumn> columns, Set foreignKeys, Set indices) {
        // The unwrapped columns keep the names and the iteration order of the source map.
        Map<String, androidx.room.util.TableInfo.Column> real = new LinkedHashMap<>();
        for (Map.Entry<String, TableInfoColumn> entry : columns.entrySet()) {
            real.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new androidx.room.util.TableInfo(name, real, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoomTableInfo && info.equals(((RoomTableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
