// Written from its caller (HomeUiStateBuilder): the signed-in state the home screen combines; SessionState is the
// signed-in case, with its user. No library counterpart.
package unnamed;

public interface UserState {
}
