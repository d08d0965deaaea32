package unnamed;

/** Feedback of a submitted action: none yet, done, or failed. */
public enum ActionFeedbackState {
    IDLE,
    SUCCESS,
    ERROR
}
