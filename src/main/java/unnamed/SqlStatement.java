package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * androidx.sqlite.SQLiteStatement in the shape the DAO implementations call it: the text and double binders take the
 * value first and the index second. Each member hands on to the wrapped statement.
 */
public final class SqlStatement implements AutoCloseable {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindText(String value, int index) {
        statement.bindText(index, value);
    }

    public void bindString(String value, int index) {
        statement.bindText(index, value);
    }

    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public boolean step() {
        return statement.step();
    }

    public String getText(int index) {
        return statement.getText(index);
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public void close() {
        statement.close();
    }
}
