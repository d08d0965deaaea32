package unnamed;

/**
 * An option the user picked from a list; callers read only its id.
 */
public final class SelectedOption {
    public final String id;

    public SelectedOption(String id) {
        this.id = id;
    }
}
