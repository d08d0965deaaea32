/*
 * Captures every argument of one of two composable calls so the call can be made again later with
 * a given composer. Kind 1 repeats PostCommentsKt.CategoryButton, whose object slots are all
 * Strings. Kind 0 repeats ActionButton.render with a painter, an alignment and a content slot. The
 * shared Object fields hold whatever type the chosen constructor stored, and invoke casts them
 * back according to kind.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class ComposeLambda implements SuspendFunction2 {
    public final int kind;
    public final String name;
    /**
     * Holds a String for kind 1 and a Painter for kind 0. The modifier and content fields also
     * change type with kind.
     */
    public final Object state;
    public final Function1 callback;
    public final Object modifier;
    public final boolean enabled;
    public final int flags;
    public final Object content;
    public final int changed;
    public final int changed1;

    /**
     * Kind 1 constructor: state, modifier and content all receive Strings.
     */
    public ComposeLambda(String name, String state, Function1 callback,
                         String modifier, boolean enabled, int flags,
                         String content, int changed, int changed1) {
        kind = 1;
        this.name = name;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 0 constructor: the painter goes into state, the alignment into modifier and the content
     * slot into content.
     */
    public ComposeLambda(Painter painter, int flags, String name,
                         int changed, int changed1, boolean enabled,
                         Function1 callback, Alignment modifier,
                         ContentSlot content, int mask) {
        kind = 0;
        this.state = painter;
        this.flags = flags;
        this.name = name;
        this.changed = changed;
        this.changed1 = changed1;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 1 has its own case; every other kind, including 0, takes the ActionButton
        // path.
        switch (this.kind) {
            case 1:
                Composer c = (Composer) obj;
                // Bit 0 of the stored changed mask is set before the mask goes through
                // DimenHelper.updateFlags. changed1 is passed unchanged.
                PostCommentsKt.CategoryButton(
                        this.name, (String) this.state,
                        this.callback, (String) this.modifier,
                        this.enabled, this.flags,
                        (String) this.content, c,
                        DimenHelper.updateFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) obj;
                // Here the composer flags are a fixed constant run through
                // DimenHelper.updateFlags. The stored changed and changed1 values are passed as
                // ordinary arguments.
                ActionButton.render(
                        (Painter) this.state, this.flags,
                        this.name, this.changed,
                        this.changed1, this.enabled,
                        this.callback, (Alignment) this.modifier,
                        (ContentSlot) this.content, c2,
                        DimenHelper.updateFlags(113246209));
                return Unit.INSTANCE;
        }
    }
}
