package unnamed;

/**
 * A one-off message for the screen (written from its callers: ToastMessage, "Toast(text=...)", is posted
 * to a screen's toasts).
 */
public interface UiMessage {
}
