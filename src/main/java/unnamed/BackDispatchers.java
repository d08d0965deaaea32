package unnamed;

/**
 * androidx.activity.OnBackPressedDispatcher's private updateEnabledCallbacks (ViewModelAction kinds 2 and 3 are bound
 * references to it; the first commit's BackCallbackDispatcher, which copies the dispatcher's private callbacks, stays
 * out), reached by reflection.
 */
public final class BackDispatchers {
    private BackDispatchers() {}

    public static void updateEnabledCallbacks(Object dispatcher) {
        try {
            java.lang.reflect.Method method = androidx.activity.OnBackPressedDispatcher.class.getDeclaredMethod("updateEnabledCallbacks");
            method.setAccessible(true);
            method.invoke(dispatcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
