package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Title slot of DialogUtils.ActionScaffold's app bar: the title, and the subtitle under it when there is one. */
public final class TitleLambda implements Function2 {
    public final String title;
    public final String subtitle;

    public TitleLambda(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSlots.titleBlock(this.title, this.subtitle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
