package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

/**
 * Keeps a connected service's component name and binder together; both are set once.
 */
public final class ServiceConnectionInfo {
   public final ComponentName component;
   public final IBinder binder;

   public ServiceConnectionInfo(ComponentName component, IBinder binder) {
      this.component = component;
      this.binder = binder;
   }
}
