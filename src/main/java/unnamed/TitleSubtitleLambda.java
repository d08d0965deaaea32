/*
 * Holds the arguments of one DialogUtils.TitleSubtitle call and, when given a composer, calls it
 * again with exactly those values. This lets that call be re-run on its own. The incoming changed
 * argument is unboxed and then dropped; only the stored changed word is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: re-invokes DialogUtils.TitleSubtitle with the captured arguments and updateChangedFlags(changed | 1). */
public final class TitleSubtitleLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;
    /**
     * Stored with the rest, but invoke makes the same call whatever tag holds.
     */
    public final int tag;

    public TitleSubtitleLambda(String title, String subtitle, Modifier modifier, int changed, int tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is or-ed in before updateChangedFlags so the re-run is forced rather than skipped.
        // For example, stored changed 4 is passed as updateChangedFlags(5).
        DialogUtils.TitleSubtitle(this.title, this.subtitle, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
