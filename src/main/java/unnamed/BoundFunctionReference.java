package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under the name the bound no-argument references extend
 * (arity, receiver, owner, name, signature, flags; the last constructor value is one R8 left, unused).
 */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
