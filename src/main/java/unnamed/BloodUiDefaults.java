// Holder whose static field ResponseSubmitAction reads only to run its class init; written from that caller, no library counterpart.
package unnamed;

public final class BloodUiDefaults {
    public static final UiDefaults defaults = new UiDefaults();

    private BloodUiDefaults() {
    }
}
