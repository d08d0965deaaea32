// Written from its callers (HomeUiStateBuilder builds it from six flows; HomeContentBuilder reads recentActivity): the
// home screen's state. No library counterpart. Only the five fields the builder fills are known; the mask of the
// builder's call (32736) leaves the remaining ones, which no caller names, at their defaults.
package unnamed;

import java.util.List;

import org.miralin.app.data.local.SessionUser;
import org.miralin.app.data.remote.dto.StatusResponse;

public final class HomeUiState {
    public final SessionUser user;
    public final StatusResponse status;
    public final List pendingActions;
    public final List recentActivity;
    public final int pageIndex;

    public HomeUiState(SessionUser user, StatusResponse status, List pendingActions, List recentActivity, int pageIndex) {
        this.user = user;
        this.status = status;
        this.pendingActions = pendingActions;
        this.recentActivity = recentActivity;
        this.pageIndex = pageIndex;
    }

    /** HomeUiStateBuilder's call: the five fields, then the defaults mask. */
    public HomeUiState(SessionUser user, StatusResponse status, List pendingActions, List recentActivity, int pageIndex, int mask) {
        this(user, status, pendingActions, recentActivity, pageIndex);
    }
}
