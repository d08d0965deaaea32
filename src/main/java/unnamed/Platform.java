// Hands on to retrofit2.Platform / BuiltInFactories (package-private). Retrofit.Builder.build() adds
// the platform's callback executor, default call adapters and default converters itself, so
// these give nothing extra and ServiceClient leaves them to the builder.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class Platform {
    public static final Executor executor = null;
    public static final Platform instance = new Platform();

    private Platform() {}

    public List defaultCallAdapters(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List defaultConverters() {
        return Collections.emptyList();
    }
}
