/*
 * String values naming whether a cancellation applies to a single occurrence or to the whole
 * series.
 */
package org.miralin.app.data.remote.dto;

public final class CancelScope {
    public static final int $stable = 0;
    public static final CancelScope INSTANCE = new CancelScope();
    public static final String OCCURRENCE = "occurrence";
    public static final String SERIES = "series";

    private CancelScope() {
    }
}
