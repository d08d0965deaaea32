// Hands on to com.google.firebase.FirebaseApp's statics (its LOCK and INSTANCES are private): a
// lock to copy under and a read-only view of the registered apps, and initializeApp.
package unnamed;

import android.content.Context;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppRegistry {
    public static final Object lock = new Object();

    /** The registered apps by name, read from FirebaseApp.getApps on each access. */
    public static final Map<String, FirebaseApp> instances = new AbstractMap<String, FirebaseApp>() {
        @Override
        public Set<Map.Entry<String, FirebaseApp>> entrySet() {
            Map<String, FirebaseApp> apps = new LinkedHashMap<>();
            // getApps ignores its context argument.
            for (FirebaseApp app : FirebaseApp.getApps(null)) {
                apps.put(app.getName(), app);
            }
            return apps.entrySet();
        }
    };

    private FirebaseAppRegistry() {}

    public static FirebaseApp initializeApp(Context context, AppOptions options) {
        return FirebaseApp.initializeApp(context, options.options);
    }
}
