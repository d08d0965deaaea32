package unnamed;

/**
 * Interface fields are implicitly public static final, so fallback is the same object as
 * Defaults.fallback.
 */
public interface Defaults2 {
    Defaults fallback = Defaults.fallback;
}
