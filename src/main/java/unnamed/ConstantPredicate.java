/*
 * Coil hardware-bitmap policy that returns one fixed flag for both the worker-thread and the
 * main-thread check, whatever size is requested.
 */
package unnamed;

import coil.size.Size;
import coil.util.HardwareBitmapService;

public final class ConstantPredicate implements HardwareBitmapService {
    public final boolean enabled;

    public ConstantPredicate(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean allowHardwareWorkerThread() {
        return this.enabled;
    }

    @Override
    public final boolean allowHardwareMainThread(Size candidate) {
        return this.enabled;
    }
}
