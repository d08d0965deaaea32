/*
 * The three phases of a text field: focused, or unfocused and either empty or holding text.
 */
package unnamed;

public enum TextFieldPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
