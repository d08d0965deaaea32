package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under the name the code gives its three-argument content lambdas. */
public interface TriFunction extends Function3 {
}
