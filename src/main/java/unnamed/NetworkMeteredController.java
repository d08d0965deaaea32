package unnamed;

import android.os.Build;

public final class NetworkMeteredController extends fp {
    public static final String c = de2.i("NetworkMeteredCtrlr");
    public final int b;

    public NetworkMeteredController(fh0 tracker) {
        tracker.getClass();
        super(tracker);
        b = 7;
    }

    @Override
    public final boolean a(dn4 workSpec) {
        workSpec.getClass();
        return workSpec.j.a == 5;
    }

    @Override
    public final int d() {
        return b;
    }

    @Override
    public final boolean e(Object obj) {
        xs2 networkState = (xs2) obj;
        networkState.getClass();
        boolean connected = networkState.a;
        if (Build.VERSION.SDK_INT < 26) {
            de2.g().c(NetworkMeteredController.c,
                    "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (!connected) {
                return true;
            }
        } else if (!connected || !networkState.c) {
            return true;
        }
        return false;
    }
}
