/*
 * Abstract mutable property reference base; it adds only the constant BASE_INDEX, zero.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KMutableProperty;

public abstract class ScreenDefaults extends PropertyReference implements KMutableProperty {
    public static final int BASE_INDEX = 0;
}
