// R8's name for the callable-reference base: kotlin.jvm.internal.FunctionReferenceImpl (app method references extend it).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class kl1 extends FunctionReferenceImpl {
    protected kl1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
