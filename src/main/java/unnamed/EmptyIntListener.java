/*
 * IntListener that ignores every value passed to onValue.
 */
package unnamed;

public final class EmptyIntListener implements IntListener {
    @Override
    public final void onValue(int i) {}
}
