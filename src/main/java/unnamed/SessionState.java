// Written from its caller (HomeUiStateBuilder reads .user): the signed-in case of UserState. No library counterpart.
package unnamed;

import org.miralin.app.data.local.SessionUser;

public final class SessionState implements UserState {
    public final SessionUser user;

    public SessionState(SessionUser user) {
        this.user = user;
    }
}
