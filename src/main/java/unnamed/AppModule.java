// R8-merged holder (kind 2 = Hilt's ApplicationContextModule): the application context every
// Context-based binding of ProviderFactory reads from contextModule.context.
package unnamed;

import android.content.Context;

public final class AppModule {
    public final int kind;
    public final Context context;

    public AppModule(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
