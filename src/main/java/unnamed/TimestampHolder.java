package unnamed;

/**
 * Mutable holder. timestamp stays 0 until it is assigned.
 */
public final class TimestampHolder extends TimestampBase {
    public long timestamp;
}
