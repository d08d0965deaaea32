/*
 * An immutable holder for a single enabled flag.
 */
package unnamed;

public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
