// R8-merged static holder of throw outlines: throwNoSuchElement hands on to new NoSuchElementException().
package unnamed;

import java.util.NoSuchElementException;

public final class FragmentChecks {
    private FragmentChecks() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** dagger.hilt.android.internal.Contexts.getApplication failure: throws IllegalStateException(message + context). */
    public static void logWarning(Object context, String message) {
        throw new IllegalStateException(message + context);
    }

    /** InitializerViewModelFactory failure: throws IllegalArgumentException(message + className). */
    public static void logMissingInitializer(String className, String message) {
        throw new IllegalArgumentException(message + className);
    }
}
