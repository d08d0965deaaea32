/*
 * Listener contract that extends BaseListener with one onEvent callback receiving a ListenerEvent.
 */
package unnamed;

public interface Listener2 extends BaseListener {
    void onEvent(ListenerEvent event);
}
