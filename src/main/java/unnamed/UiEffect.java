package unnamed;

/**
 * One-off effect that a screen's state holder asks the UI to perform (e.g. {@link OpenUrl}).
 */
public interface UiEffect {
}
