/*
 * Wraps a key and a content lambda as a two-argument composable function. Unless Compose may skip
 * the call, it renders the content through ContentColorScope.provide with the stored key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWrapper2 extends Lambda implements Function2 {
    /**
     * Picks the switch branch in invoke(); case 0 and the default branch run identical code.
     */
    public final int variant;
    public final long key;
    public final Function2 content;

    public ComposableLambdaWrapper2(long key, Function2 content, int variant) {
        super(2);
        this.variant = variant;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        long j = this.key;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is Compose's changed-flags int. Low two bits equal to 2 mean
                // no input changed, so the group is skipped when the composer is skipping. For
                // example flags 6 gives 6 & 3 = 2 and may skip, while flags 7 gives 3 and always
                // renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentColorScope.provide(j, content, composer, 0);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ContentColorScope.provide(j, content, composer2, 0);
                }
                break;
        }
        return unit;
    }
}
