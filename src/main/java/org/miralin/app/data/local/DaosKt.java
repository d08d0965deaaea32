/*
 * Manual upgrade steps for the local database from schema version 1 through 8, one Migration per
 * consecutive version pair, each running raw SQL on the open database. Room applies them in
 * version order when it opens an older file, so each step assumes the tables and columns left by
 * the steps before it, and the ALTER statements on outbox_ops need that table to exist already.
 * The columns they leave must match what the generated schema validation expects, or the open
 * fails.
 */
package org.miralin.app.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Hand-written schema migrations for [MmlDatabase].
 */
public final class DaosKt {
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // IF NOT EXISTS lets this step pass over a database that already has the table;
            // coverPath is left out here and added by the next step.
            db.execSQL("CREATE TABLE IF NOT EXISTS pending_books (\n    localId TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL, author TEXT NOT NULL,\n    categoryId INTEGER, shelfId INTEGER,\n    publisher TEXT, isbn TEXT,\n    copies INTEGER NOT NULL, notes TEXT,\n    createdAt INTEGER NOT NULL, status TEXT NOT NULL,\n    lastError TEXT, attempts INTEGER NOT NULL\n)");
        }
    };
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE pending_books ADD COLUMN coverPath TEXT");
        }
    };
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Uses the same status, lastError and attempts columns as pending_books, and holds the
            // action data in the text columns kind, targetId and payload.
            db.execSQL("CREATE TABLE IF NOT EXISTS pending_actions (\n    localId TEXT NOT NULL PRIMARY KEY,\n    kind TEXT NOT NULL, targetId TEXT NOT NULL, payload TEXT NOT NULL,\n    createdAt INTEGER NOT NULL, status TEXT NOT NULL,\n    lastError TEXT, attempts INTEGER NOT NULL\n)");
        }
    };
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE outbox_ops ADD COLUMN recordedAt TEXT");
            // SQLite only lets ALTER TABLE add a NOT NULL column that has a default, so rows
            // already present get worksRecorded 0.
            db.execSQL("ALTER TABLE outbox_ops ADD COLUMN worksRecorded INTEGER NOT NULL DEFAULT 0");
        }
    };
    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // These three columns are nullable, so existing rows hold NULL and need no default.
            db.execSQL("ALTER TABLE outbox_ops ADD COLUMN latitude REAL");
            db.execSQL("ALTER TABLE outbox_ops ADD COLUMN longitude REAL");
            db.execSQL("ALTER TABLE outbox_ops ADD COLUMN accuracyM REAL");
        }
    };
    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Rows already in the table when upgrading get queuedOffline 1, while confirmedFar in
            // the next step starts at 0 for them.
            db.execSQL("ALTER TABLE outbox_ops ADD COLUMN queuedOffline INTEGER NOT NULL DEFAULT 1");
            db.execSQL("ALTER TABLE outbox_ops ADD COLUMN distanceM REAL");
        }
    };
    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE outbox_ops ADD COLUMN confirmedFar INTEGER NOT NULL DEFAULT 0");
        }
    };
    
    /**
     * Adds the pending_books table.
     */
    public static final Migration getMIGRATION_1_2() {
        return MIGRATION_1_2;
    }
    
    /**
     * Adds the nullable pending_books.coverPath column.
     */
    public static final Migration getMIGRATION_2_3() {
        return MIGRATION_2_3;
    }
    
    /**
     * Adds the pending_actions table for queued non-book actions.
     */
    public static final Migration getMIGRATION_3_4() {
        return MIGRATION_3_4;
    }
    
    /**
     * Adds outbox_ops.recordedAt and outbox_ops.worksRecorded (default 0).
     */
    public static final Migration getMIGRATION_4_5() {
        return MIGRATION_4_5;
    }
    
    /**
     * Adds the nullable location columns latitude, longitude and
     * accuracyM to outbox_ops.
     */
    public static final Migration getMIGRATION_5_6() {
        return MIGRATION_5_6;
    }
    
    /**
     * Adds outbox_ops.queuedOffline (default 1) and the nullable
     * outbox_ops.distanceM.
     */
    public static final Migration getMIGRATION_6_7() {
        return MIGRATION_6_7;
    }
    
    /**
     * Adds outbox_ops.confirmedFar (default 0).
     */
    public static final Migration getMIGRATION_7_8() {
        return MIGRATION_7_8;
    }
}
