/*
 * Immutable value holding an alignment, a size function and an animation spec; equality and
 * hashing cover those three, and the text form always reports clip=true.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;

    /**
     * The function is the third argument but is stored as size, and the spec comes second, so
     * callers must pass alignment, spec, function in that order.
     */
    public ChangeSize(Alignment alignment2, AnimationSpec animationSpec2, Function1 function1) {
        this.alignment = alignment2;
        this.size = function1;
        this.animationSpec = animationSpec2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        return Intrinsics.areEqual(this.alignment, changeSize.alignment) && Intrinsics.areEqual(this.size, changeSize.size) && Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Folds the parts with multiplier 31, then adds Boolean.hashCode(true), which is 1231.
        // With part hashes 1, 2 and 3 this gives ((1*31+2)*31+3)*31+1231 = 33037.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
