// A merged one-argument lambda as the register form builds it: kind 24 is the password section header's semantics
// block, which marks it a heading (SemanticsPropertiesKt.heading).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringUtils2 implements Function1 {
    public final int kind;

    public StringUtils2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 24) {
            throw new IllegalStateException("kind " + kind);
        }
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
