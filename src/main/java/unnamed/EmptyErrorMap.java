package unnamed;

/** kotlin.collections' EmptyMap (EmptyErrorMap.INSTANCE): no field errors. */
public final class EmptyErrorMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyErrorMap() {}
}
