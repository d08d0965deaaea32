// R8-merged holder; configure hands on to kotlinx.serialization.json.JsonBuilder (the app's Json settings).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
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

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /** SemanticsPropertyReceiver.role = Role (its int value, Role.Image being 5). */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        SemanticsRoleCalls.setRole(receiver, role);
    }
}
