/*
 * Stores a modifier, an elevation, a content slot and change flags, and when invoked with a
 * composer it forwards them all to WrapperComposables.render, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentWrapperComposable extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final float elevation;
    public final ContentSlot content;
    public final int changedFlags;

    public ContentWrapperComposable(Modifier2 modifier, float elevation, ContentSlot content, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // The stored flags get their lowest bit set before they pass through
        // DimenHelper.updateChangedFlags. The result becomes the flags argument of render.
        int flags = DimenHelper.updateChangedFlags(this.changedFlags | 1);
        WrapperComposables.render(modifier, elevation, content, composer, flags);
        return Unit.INSTANCE;
    }
}
