package unnamed;

/** androidx.room.util.TableInfo.Column, with the default value given before the primary key position. */
public final class TableInfoColumn {
    public final androidx.room.util.TableInfo.Column column;

    public TableInfoColumn(String name, String type, boolean notNull, String defaultValue, int primaryKeyPosition, int createdFrom) {
        this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
