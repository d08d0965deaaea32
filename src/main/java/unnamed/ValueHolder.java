/*
 * Single-method contract that exposes one value through getValue.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
