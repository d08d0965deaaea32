package unnamed;

public final class NullResult extends KeyedLookup {
    public static final NullResult INSTANCE = new NullResult();

    @Override
    public final Object get(Renderable key) {
        return null;
    }
}
