/*
 * One-argument callback that runs a notification pass over two listener lists. It marks the
 * received NotifyScope as notifying, calls each listener in the first list and then each in the
 * second, clears the flag, and reads the shared state before returning. kind chooses whether
 * elements are cast to ChangeListener (0) or ChangeListener2 (any other value).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DualListNotifier extends m22 implements vk1 {
    public final int kind;
    public final EventCallback2 state;
    public final ArrayList firstListeners;
    public final List secondListeners;

    public DualListNotifier(EventCallback2 state, ArrayList firstListeners, List secondListeners, boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.firstListeners = firstListeners;
        this.secondListeners = secondListeners;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        MutableStateRef mutableStateRef = this.state;
        List list = this.secondListeners;
        ArrayList arrayList = this.firstListeners;
        vf4 unit = vf4.a;
        switch (i) {
            case 0:
                NotifyScope notifyScope = (NotifyScope) obj;
                // The flag is set before any listener runs and cleared only after both lists
                // finish, so every listener sees notifying as true; if a listener throws, the flag
                // stays set.
                notifyScope.notifying = true;
                // Each size is read once before its loop, so elements appended to a list during
                // the pass are not visited; an empty list skips its loop.
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    ((ChangeListener) arrayList.get(index)).a(notifyScope);
                }
                int size2 = list.size();
                for (int index = 0; index < size2; index++) {
                    ((ChangeListener) list.get(index)).a(notifyScope);
                }
                notifyScope.notifying = false;
                mutableStateRef.getValue();
                return unit;
            default:
                NotifyScope notifyScope2 = (NotifyScope) obj;
                notifyScope2.notifying = true;
                int size3 = arrayList.size();
                for (int index = 0; index < size3; index++) {
                    ((ChangeListener2) arrayList.get(index)).a(notifyScope2);
                }
                int size4 = list.size();
                for (int index = 0; index < size4; index++) {
                    ((ChangeListener2) list.get(index)).a(notifyScope2);
                }
                notifyScope2.notifying = false;
                mutableStateRef.getValue();
                return unit;
        }
    }
}
