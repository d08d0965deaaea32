// A forum thread card's content (kind 0; BookComposables.forumThreadContent).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.miralin.app.data.remote.dto.ForumThreadDto;

/**
 * Draws one forum thread card through BookComposables.forumThreadContent when invoked with a
 * Composer and changed flags as its second and third arguments.
 */
public final class ForumThreadContentLambda implements Function3 {
    public final ForumThreadDto thread;
    public final int kind;

    public ForumThreadContentLambda(ForumThreadDto thread, int kind) {
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // For example, changed 16 gives (16 & 17) == 16, so the composer may skip, while changed
        // 17 forces the body to run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            BookComposables.forumThreadContent(thread, composer, 0);
        } else {
            // Skipping must still close the group so the composer's slot table stays balanced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
