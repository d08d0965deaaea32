// The object DisposableEffectScope.onDispose {} (inline) builds: implements androidx.compose.runtime.DisposableEffectResult; kind kept from the merged lambda class.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class PermissionResult implements DisposableEffectResult {
    public final int kind;

    public PermissionResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
