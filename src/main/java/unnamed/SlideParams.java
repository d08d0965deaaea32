/*
 * Immutable pair of a slide-offset function and an AnimationSpec, compared, hashed and printed by
 * both fields. Neither field may be null, since equals and hashCode call methods on each.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;

public final class SlideParams {
    public final Function1 slideOffset;
    public final AnimationSpec animationSpec;

    public SlideParams(Function1 slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SlideParams) && this.slideOffset.equals(((SlideParams) obj).slideOffset) && this.animationSpec.equals(((SlideParams) obj).animationSpec);
    }

    @Override
    public final int hashCode() {
        // For example, field hashes of 2 for slideOffset and 5 for animationSpec give 2 * 31 + 5 =
        // 67.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
