/*
 * Single-method callback that receives one ig0 event per onEvent call.
 */
package unnamed;

public interface EventCallback {
    void onEvent(ig0 event);
}
