package unnamed;

/**
 * Adds only BASE_INDEX, fixed at 0, to ScreenBase and ScreenMarker.
 */
public abstract class ScreenDefaults extends ScreenBase implements ScreenMarker {
    public static final int BASE_INDEX = 0;
}
