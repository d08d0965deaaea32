/*
 * Finds Throwable.addSuppressed(Throwable) by reflection when the class loads, storing the method
 * or null when it is absent. The scan covers only public methods and accepts a single parameter of
 * exactly Throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {

    /** Throwable.addSuppressed(Throwable), or null when it is not available. */
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method found = null;
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                // Overloads with any other number of parameters map to null and never match.
                Object parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }
        addSuppressedMethod = found;
        // The getSuppressed lookup result is not kept.
        int index = 0;
        while (index < methods.length && !Intrinsics.areEqual(methods[index].getName(), "getSuppressed")) {
            index++;
        }
    }
}
