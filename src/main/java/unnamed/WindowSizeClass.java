/*
 * Three window size classes, ordered from compact through medium to expanded.
 */
package unnamed;

public enum WindowSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED;
}
