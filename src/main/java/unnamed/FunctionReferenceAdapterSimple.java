// A bound one-argument reference, as ProfileScreenContent builds it: kind 0 is ScreenViewModel.setAppearance.
package unnamed;

import org.miralin.app.data.local.AppearanceMode;

/**
 * A bound one-argument reference that, for kind 0, calls setAppearance on its receiver and returns
 * that call's result.
 */
public final class FunctionReferenceAdapterSimple extends BoundFunctionReference implements vk1 {
    public final int kind;

    public FunctionReferenceAdapterSimple(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The seventh superclass argument is fixed at 0, where FunctionReferenceAdapter passes its
        // variant.
        super(arity, receiver, owner, name, signature, flags, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        // Kind is checked before any cast, so a wrong kind throws IllegalStateException before the
        // receiver or argument is touched.
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        return ((ScreenViewModel) this.receiver).setAppearance((AppearanceMode) mode);
    }
}
