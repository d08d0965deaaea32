// R8-merged DisposableEffectResult (the onDispose { } objects of DispatchFunction's DisposableEffect blocks, kinds 1, 3, 5); androidx.compose.runtime.DisposableEffectResult.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The effects that return these (session refresh, chat sync, notifications clock) hold nothing to release. */
public final class EffectResult implements DisposableEffectResult {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
