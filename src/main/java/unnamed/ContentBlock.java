/*
 * Runs one composable body chosen by kind. Only kind 2 is handled: it draws AppRoot.MmlApp with
 * owner cast to MainActivity and flag passed through, and any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.miralin.app.MainActivity;

/**
 * Composable content lambdas, one per kind. Kind 2 is MainActivity's root content: the app, given
 * the activity and whether system animations are off.
 */
public final class ContentBlock implements Function2<Composer, Integer, Unit> {
    public final Object owner;
    public final boolean flag;
    public final int kind;

    public ContentBlock(Object owner, boolean flag, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.kind = kind;
    }

    public ContentBlock(int kind, boolean flag) {
        this(null, flag, kind);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 2:
                // With changed 2, no input changed, so a skipping composer keeps its last output;
                // changed 3 always redraws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppRoot.MmlApp((MainActivity) owner, flag, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                // The message names the unhandled kind, for example "ContentBlock kind 5".
                throw new IllegalArgumentException("ContentBlock kind " + kind);
        }
    }
}
