// Hands on to kotlinx.serialization.internal.PrimitiveArrayBuilder: its internal (name-mangled) members call these plain-named ones.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Subclasses supply build, ensureCapacity and getPosition. The final overrides below forward
 * kotlinx.serialization's module-internal members to these plain-named methods, so the library's
 * primitive array deserializers can use a subclass as their builder.
 */
public abstract class ArrayBuilder extends PrimitiveArrayBuilder<Object> {
    public abstract Object build();

    public abstract void ensureCapacity(int required);

    public abstract int getPosition();

    /**
     * Each forwarding override is final, so a subclass cannot change how the library reaches its
     * methods.
     */
    @Override
    public final Object build$kotlinx_serialization_core() {
        return build();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int required) {
        ensureCapacity(required);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return getPosition();
    }
}
