/*
 * A fixed set of three command constants whose ordinals follow declaration order.
 */
package unnamed;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;
}
