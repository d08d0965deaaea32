package unnamed;

public interface StateCallback extends ModifierNodeBase {
	/**
	 * The empty default means implementers override it only when attaching matters.
	 */
	default void onAttach() {
	}

	void addListener(DrawScopeDelegate draw);
}
