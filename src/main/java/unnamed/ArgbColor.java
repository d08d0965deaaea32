/*
 * Holds one packed ARGB int, defaulting to -256 when built without arguments.
 */
package unnamed;

public final class ArgbColor extends ColorBase {
    public final int argb;

    public ArgbColor(int argb) {
        super();
        this.argb = argb;
    }

    public ArgbColor() {
        this(-(int) 256);
    }
}
