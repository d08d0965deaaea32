// R8-merged holder; fail hands on to dagger.internal.Preconditions.checkNotNull(null, message)
// (dagger.internal.SetBuilder's null contribution check), which throws NullPointerException.
package unnamed;

public final class NullChecks {
    private NullChecks() {}

    public static void fail(String message) {
        dagger.internal.Preconditions.checkNotNull(null, message);
    }
}
