/*
 * Creates one of the database's DAOs when a lazy initializer first asks for it. Each instance is
 * bound to one database and one kind, so every invoke calls the same create method on that
 * database.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.miralin.app.data.local.MmlDatabase_Impl;

/** The lazy DAO initializers of MmlDatabase_Impl, merged into one class: 0 outbox, 1 cache, 2 book outbox, 3 action outbox. */
public final class DaoFactory implements Function0<Object> {
    private final MmlDatabase_Impl database;
    private final int kind;

    public DaoFactory(MmlDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return MmlDatabase_Impl.createOutboxDao(database);
            case 1:
                return MmlDatabase_Impl.createCacheDao(database);
            case 2:
                return MmlDatabase_Impl.createBookOutboxDao(database);
            // Any kind other than 0, 1 and 2 ends up here, not just 3.
            default:
                return MmlDatabase_Impl.createActionOutboxDao(database);
        }
    }
}
