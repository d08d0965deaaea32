package unnamed;

public abstract class Defaults {
    /**
     * A single shared IntHolder holding 0, created once when the class is loaded.
     */
    public static final IntHolder DEFAULT_INSTANCE = new IntHolder(0);
}
