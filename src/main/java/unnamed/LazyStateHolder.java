/*
 * Stores in lazyState what h12.P returns for a new hv1 of the initial value.
 */
package unnamed;

public final class LazyStateHolder implements iv1 {
    public final m23 lazyState;

    public LazyStateHolder(int initialValue) {
        this.lazyState = h12.P(new hv1(initialValue));
    }
}
