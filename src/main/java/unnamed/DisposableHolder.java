/*
 * Compose disposable-effect result holding one object; dispose only null-checks it, throwing
 * NullPointerException when null.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableHolder implements DisposableEffectResult {
    public final Object callback;
    
    public DisposableHolder(Object owner) {
        this.callback = owner;
    }
    
    @Override
    public final void dispose() {
        this.callback.getClass();
    }
}
