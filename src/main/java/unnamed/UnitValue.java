// kotlin.Unit.INSTANCE under the names UnitValue.INSTANCE and UnitValue.instance.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    public static final Unit instance = INSTANCE;

    private UnitValue() {}
}
