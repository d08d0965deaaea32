package unnamed;

/**
 * Shared no-op handle. It has no parent, dispose does nothing, and tryCancel always returns false.
 */
public final class NonDisposableHandle implements DisposableRef, ChildLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean tryCancel(Throwable throwable) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
