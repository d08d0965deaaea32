/*
 * Forwards database access and transactions to one of two delegate types chosen by kind: 0 means a
 * ContextHolder, and any other value a TransactionRunner. The delegate must match kind, or the
 * casts throw ClassCastException.
 */
package unnamed;

public final class ForwardingSource implements DataSource, DataLoader {
    public final int kind;
    public final Object delegate;

    public ForwardingSource(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final DaoContinuation getDatabase() {
        switch (kind) {
            case 0: return ((ContextHolder) delegate).database;
            default: return ((TransactionRunner) delegate).database;
        }
    }

    @Override
    public final Object withTransaction(String sql, UnaryFunction block, Continuation2 continuation) {
        switch (kind) {
            case 0: return ((ContextHolder) delegate).withTransaction(sql, block, continuation);
            default: return ((TransactionRunner) delegate).withTransaction(sql, block, continuation);
        }
    }
}
