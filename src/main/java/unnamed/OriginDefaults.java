package unnamed;

/**
 * Starting values for the zoom/pan state: no flags set, and the origin as a packed offset of (0, 0).
 */
public final class OriginDefaults {
    public static final int flags = 0;
    public static final long defaultOrigin = 0L;

    private OriginDefaults() {}
}
