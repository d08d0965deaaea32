/*
 * Runs a database block on a Room connection. Without the transactional flag it gets the raw
 * connection. Otherwise it runs inside a transaction, and when neither the flag nor the connection
 * shows an enclosing transaction, invalidation tracking is synced before and refreshed after.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.room.RoomDatabase as Database
import androidx.room.Transactor as ConnectionSession
import androidx.room.Transactor.SQLiteTransactionType as TransactionMode
import androidx.room.coroutines.RawConnectionAccessor as PooledSession

// Runs the block on a connection, optionally inside a transaction, and keeps the database's change tracking in step with writes.
class InvalidationCollector(
    @JvmField val block: (Any?) -> Any?,
    @JvmField val database: Database,
    @JvmField val transactional: Boolean,
    @JvmField val inTransaction: Boolean
) {
    suspend fun invoke(dataSource: ConnectionSession): Any? {
        return if (!transactional) block((dataSource as PooledSession).rawConnection)
        else {
            // Nested work uses DEFERRED, while top-level work uses IMMEDIATE and takes the write
            // lock when the outer transaction starts.
            val mode = if (inTransaction) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
            if (!inTransaction && !dataSource.inTransaction()) {
                with(database.invalidationTracker) { sync() }
            }
            val result = dataSource.withTransaction(mode, TransactionBlock(3, null, block))
            if (inTransaction) result
            else {
                // Skipped while the connection is still inside a transaction, so tracking is
                // refreshed only after the outermost transaction ends.
                if (!dataSource.inTransaction()) {
                    with(database.invalidationTracker) {
                        refreshAsync()
                    }
                }
                result
            }
        }
    }
}
