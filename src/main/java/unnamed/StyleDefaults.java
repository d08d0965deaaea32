/*
 * Holds one shared tf0 built from cd2.g when the class is initialized.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final tf0 defaultStyle = new tf0(cd2.g);
}
