// Hands on to the protected androidx.navigation.Navigator.getState() for callers outside the package.
package androidx.navigation;

public final class NavigatorStateAccess {
    private NavigatorStateAccess() {
    }

    public static NavigatorState getState(Navigator<?> navigator) {
        return navigator.getState();
    }
}
