/*
 * Computes defaultBuffer once at class load from w12.E, given the property name and the arguments
 * 64, 1 and 2147483646, and narrows the result to int.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int defaultBuffer = (int) w12.E("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
