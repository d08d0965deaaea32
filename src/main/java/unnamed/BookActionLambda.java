/*
 * Zero-argument callback that does one of two jobs, picked by the constructor that built it. Built
 * from a Binder2 and a key, it removes that key from the binder's registry, but only when enabled
 * is true. Built from a function and a MutableStateValue, it sets the state to a new IdleState and
 * then calls the function with the inverse of enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BookActionLambda extends Lambda implements Function0 {
    public final boolean enabled;

    public final Object owner;
    /**
     * 0 selects the registry removal in invoke; the other constructor sets 1, which falls to the
     * default branch.
     */
    public final int tag;
    public final Object payload;

    public BookActionLambda(Function1 function1, MutableStateValue state, boolean enabled) {
        this.tag = 1;
        this.owner = state;
        this.payload = function1;
        this.enabled = enabled;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                if (!this.enabled) {
                    return Unit.INSTANCE;
                }
                Binder2 binder2 = (Binder2) this.owner;
                String key = (String) this.payload;
                Registry registry = (Registry) binder2.registry;
                // The removal runs under registry.lock, and the removed entry is not used.
                synchronized (registry.lock) {
                    RegistryEntry entry = (RegistryEntry) registry.entries.remove(key);
                }
                return Unit.INSTANCE;
            default:
                ((MutableStateValue) this.owner).setValue(new IdleState());
                ((Function1) this.payload).invoke(!this.enabled);
                return Unit.INSTANCE;
        }
    }

    public BookActionLambda(boolean enabled, Binder2 binder2, String key) {
        this.tag = 0;
        this.enabled = enabled;
        this.owner = binder2;
        this.payload = key;
        super(0);
    }
}
