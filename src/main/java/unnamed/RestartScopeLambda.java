// The restarts of BaselineProfileHelper.renderAdminLinks (kind 0) and renderForumThread (kind 17), with the
// arguments they were called with. They are the left-out ComposeContentLambda4's cases 0 and 17 (which call them
// AdminLinksSection and ForumThreadItem), in its two constructor shapes.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.miralin.app.data.remote.dto.ForumThreadDto;

public final class RestartScopeLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartScopeLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public RestartScopeLambda(Object second, Object first, int changed, int kind) {
        this(changed, kind, first, second);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            BaselineProfileHelper.renderAdminLinks((Callback0) first, (AdminLinksHolder) second, composer, flags);
        } else {
            BaselineProfileHelper.renderForumThread((ForumThreadDto) second, (Callback0) first, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
