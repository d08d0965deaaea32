// Type of BloodUiDefaults.defaults (read by ResponseSubmitAction, never used); written from that caller, no library counterpart.
package unnamed;

public final class UiDefaults {
}
