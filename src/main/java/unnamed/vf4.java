// R8's name for kotlin.Unit: vf4.a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class vf4 {
    public static final Unit a = Unit.INSTANCE;

    private vf4() {}
}
