/*
 * Two-value enum whose only states are Shown and Hidden.
 */
package unnamed;

public enum VisibilityState {
    Shown,
    Hidden
}
