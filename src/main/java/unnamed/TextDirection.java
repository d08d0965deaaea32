package unnamed;

/**
 * Reading direction: left to right or right to left.
 */
public enum TextDirection {
    /**
     * Declaration order fixes the ordinals: Ltr is 0, Rtl is 1.
     */
    Ltr,

    Rtl;

}
