// Hands on to kotlin.collections.SetsKt.emptySet() (R8 holder t11: e = the EmptySet singleton).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class t11 {
    private t11() {}

    public static final Set e = SetsKt.emptySet();
}
