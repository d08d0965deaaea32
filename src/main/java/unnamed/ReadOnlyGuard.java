package unnamed;

// R8 outline of protobuf-lite's MapFieldLite.ensureMutable failure: throws UnsupportedOperationException.

public final class ReadOnlyGuard {
    private ReadOnlyGuard() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
