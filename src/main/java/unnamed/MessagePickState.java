package unnamed;

/**
 * What a selectable message row reads from its observed state (written from BloodRequestLambda variant 1):
 * whether the row is the selected one.
 */
public final class MessagePickState {
    public final boolean selected;

    public MessagePickState(boolean selected) {
        this.selected = selected;
    }
}
