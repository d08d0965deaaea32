// The key and content-type lambdas of foundation's LazyListIntervalContent.item ({ _: Int -> key }, { contentType }):
// each returns the value it was built with, whatever the index.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SectionLabel extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public SectionLabel(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object index) {
        return this.value;
    }
}
