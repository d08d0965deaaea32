// ToggleAttendanceLambda kind 2: a copy of Room's clearAllTables body (RoomDatabase.performClear), moved out of the
// merged lambda because it reads the InvalidationTracker's internal members; in the build kind 2 hands on to
// RoomDatabase.clearAllTables.
package unnamed

class ToggleAttendanceClear(private val first: Any?, private val second: Any?, private val flag: Boolean) {
    private suspend fun invokeClear(connection: ib4) {
        val database = first as lk3
        // The checkpoint and VACUUM below run only when connection.c() is false, both before and
        // after the transaction.
        if (!connection.c()) database.invalidationTracker.a()
        connection.a(hb4.IMMEDIATE, h41(flag, second as Array<String>, null))
        if (connection.c()) return
        // The checkpoint runs before VACUUM, in this order.
        p02.x(connection, "PRAGMA wal_checkpoint(FULL)")
        p02.x(connection, "VACUUM")
        val invalidationTracker = database.invalidationTracker
        invalidationTracker.c.e(invalidationTracker.f, invalidationTracker.g)
    }

}
