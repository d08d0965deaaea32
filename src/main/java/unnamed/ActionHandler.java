package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the code gives the no-argument actions it builds and passes on. */
public interface ActionHandler extends Function0 {
}
