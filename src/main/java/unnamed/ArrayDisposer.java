/*
 * Runs one of two actions on a shared NodeVector, chosen by kind. Kind 0 takes a DetachEvent and
 * releases each of the vector's first size items. Any other kind appends a TreeEntry and reports
 * true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrayDisposer extends Lambda implements Function1 {
    public final int kind;
    public final NodeVector pool;

    public ArrayDisposer(int kind, NodeVector vector) {
        super(1);
        this.kind = kind;
        this.pool = vector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only entries below size are released, and slots past it are ignored. The event itself is
        // never read. An item that is not Releasable throws ClassCastException.
        switch (this.kind) {
            case 0:
                DetachEvent event = (DetachEvent) obj;
                Object[] items = this.pool.items;
                int size = this.pool.size;
                for (int index = 0; index < size; index++) {
                    ((Releasable) items[index]).release();
                }
                return Unit.INSTANCE;
            default:
                this.pool.add((TreeEntry) obj);
                return Boolean.TRUE;
        }
    }
}
