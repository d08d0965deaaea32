// Stands for the private static kotlin.jvm.internal.Reflection.factory: a kotlin.jvm.internal.ReflectionFactory.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionAccess {
    private ReflectionAccess() {
    }

    public static final ReflectionFactory factory = new ReflectionFactory();
}
