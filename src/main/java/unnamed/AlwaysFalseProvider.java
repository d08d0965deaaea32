/*
 * A BooleanProvider whose get method always returns false.
 */
package unnamed;

public final class AlwaysFalseProvider implements BooleanProvider {
    @Override
    public final boolean get() {
        return false;
    }
}
