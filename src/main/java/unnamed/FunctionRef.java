/*
 * Describes a callable by its receiver, owning class, name, signature, arity and a packed flags
 * value. Equality and hashing use all of these, and the string form comes from LambdaRenderer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Reference to a function together with its receiver, owner, name and signature.
 */
public class FunctionRef implements ArityFunction, Serializable {

    public final Object receiverObject;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean topLevel;
    public final int arity;
    public final int flags;

    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiverObject = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Bit 0 of flags becomes topLevel and the rest are shifted down into flags. For example,
        // flags 5 gives topLevel true and flags 2.
        topLevel = ((flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FunctionRef) {
                FunctionRef it = (FunctionRef) other;
                // The receiver is compared with null-tolerant areEqual, but owner, name and
                // signature are dereferenced, so they must be non-null for equals to work.
                if (topLevel == it.topLevel && arity == it.arity && flags == it.flags && Intrinsics.areEqual(receiverObject, it.receiverObject) && owner.equals(it.owner) && name.equals(it.name) && signature.equals(it.signature)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object object1 = receiverObject;
        int h = ((object1 != null ? object1.hashCode() : 0) * 31) + owner.hashCode();
        h = ValueUtils.addHash(h * 31, 31, name);
        h = ValueUtils.addHash(h, 31, signature);
        // 1231 and 1237 are the Boolean.hashCode values for true and false, so topLevel is mixed
        // in the way a boolean field would be.
        h = (h + (topLevel ? 1231 : 1237)) * 31;
        return (h + arity) * 31 + flags;
    }

    @Override
    public final String toString() {
        // Dereferences the factory so a null one fails here; the text itself comes from
        // LambdaRenderer.
        ReflectionAccess.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
