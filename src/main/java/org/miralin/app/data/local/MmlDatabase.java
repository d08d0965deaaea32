package org.miralin.app.data.local;

import androidx.room.RoomDatabase;

/**
 * Local database: the `outbox_ops`, `cache`, `pending_books` and
 * `pending_actions` tables, at schema version 8.
 *
 * Version 2 added `pending_books`, version 3 its `coverPath` column,
 * version 4 `pending_actions`, version 5 `recordedAt`/`worksRecorded`
 * on `outbox_ops`, version 6 the location columns
 * (latitude/longitude/accuracyM), version 7 `queuedOffline`/`distanceM`
 * and version 8 `confirmedFar` (see the migrations in DaosKt).
 */
public abstract class MmlDatabase extends RoomDatabase {
    /**
     * Each accessor returns the DAO for its table.
     */
    public abstract OutboxDao outboxDao();

    public abstract CacheDao cacheDao();

    public abstract BookOutboxDao bookOutboxDao();

    public abstract ActionOutboxDao actionOutboxDao();

    /**
     * Room builds MmlDatabase_Impl; nothing else constructs this class directly.
     */
    public MmlDatabase() {
    }
}
