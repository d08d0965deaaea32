/*
 * Combines a user state, a status response, pending actions, recent activity and a page index into
 * a new HomeUiState inside a Kotlin suspend lambda. invoke copies its six arguments into a fresh
 * instance and runs invokeSuspend on it at once. invokeSuspend reads those fields back and builds
 * the state without suspending.
 */
package unnamed;

import java.util.List;

import org.miralin.app.data.local.SessionUser;
import org.miralin.app.data.remote.dto.StatusResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class HomeUiStateBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public int pageIndex;
    public UserState userState;
    public StatusResponse status;
    public List pendingActions;
    public List recentActivity;

    public HomeUiStateBuilder(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        UserState userState = (UserState) arg0;
        StatusResponse status = (StatusResponse) arg1;
        List pendingActions = (List) arg2;
        List recentActivity = (List) arg3;
        int pageIndex = ((Number) arg4).intValue();
        Continuation continuation = (Continuation) arg5;
        // A new instance per call keeps each set of arguments apart from the fields of the
        // instance that was invoked.
        HomeUiStateBuilder homeUiStateBuilder = new HomeUiStateBuilder(continuation);
        homeUiStateBuilder.userState = userState;
        homeUiStateBuilder.status = status;
        homeUiStateBuilder.pendingActions = pendingActions;
        homeUiStateBuilder.recentActivity = recentActivity;
        homeUiStateBuilder.pageIndex = pageIndex;
        return homeUiStateBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UserState userState = this.userState;
        StatusResponse status = this.status;
        List pendingActions = this.pendingActions;
        List recentActivity = this.recentActivity;
        int pageIndex = this.pageIndex;
        // If the incoming result carries a failure, it is rethrown before any state is built.
        ResultUtils.throwOnFailure(result);
        // Only a SessionState supplies a user. Any other UserState, or null, yields a HomeUiState
        // with a null user.
        SessionState session = userState instanceof SessionState ? (SessionState) userState : null;
        SessionUser user = session != null ? session.user : null;
        // The page index and the three other values go straight into the new state, along with the
        // constant final argument.
        return new HomeUiState(user, status, pendingActions, recentActivity, pageIndex, 32736);
    }
}
