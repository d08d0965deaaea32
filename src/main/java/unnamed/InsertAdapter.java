/*
 * Lets the DAOs bind and insert entities through their own SqlStatement and SqlConnection
 * wrappers: Room calls the protected bind, which wraps the raw statement and forwards to the
 * abstract bind that subclasses write, while the public insert methods unwrap the connection for
 * Room.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** androidx.room.EntityInsertAdapter bound and run through the DAOs' SqlStatement and SqlConnection. */
public abstract class InsertAdapter<T> extends EntityInsertAdapter<T> {
    public abstract void bind(SqlStatement statement, T entity);

    @Override
    protected final void bind(SQLiteStatement statement, T entity) {
        bind(new SqlStatement(statement), entity);
    }

    public final long insertAndReturnId(SqlConnection connection, T entity) {
        return insertAndReturnId(connection.connection, entity);
    }

    public final void insert(SqlConnection connection, T entity) {
        insert(connection.connection, entity);
    }
}
