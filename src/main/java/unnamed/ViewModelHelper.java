// R8-merged holder; configure hands on to kotlinx.serialization.json.JsonBuilder (the app's Json settings).
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    /**
     * The Json { } block shared by the OkHttp and Retrofit providers (ApiMapper kinds 5 and 6): the
     * same three settings as the app's Json binding (ProviderFactory #8, ProcessorConfig).
     */
    public static void configure(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        builder.setCoerceInputValues(true);
    }
}
