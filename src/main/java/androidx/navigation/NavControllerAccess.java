// Hands on to androidx.navigation.NavController's private impl (its NavControllerImpl, which holds the restored back stack state), through reflection.
package androidx.navigation;

import androidx.navigation.internal.NavControllerImpl;

import java.lang.reflect.Field;

public final class NavControllerAccess {
    private NavControllerAccess() {
    }

    public static NavControllerImpl impl(NavController controller) {
        try {
            Field field = NavController.class.getDeclaredField("impl");
            field.setAccessible(true);
            return (NavControllerImpl) field.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
