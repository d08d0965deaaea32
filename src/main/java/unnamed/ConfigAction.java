// The event editor's picker actions on the remembered MutableState that names the open picker.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Variant 8 opens "date", 11 "start", 12 "end"; 7 and 13 (dismiss) clear it. */
public final class ConfigAction implements Function0 {
    public final int variant;
    public final MutableState config;

    public ConfigAction(int variant, MutableState config) {
        this.variant = variant;
        this.config = config;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 8:
                config.setValue("date");
                break;
            case 11:
                config.setValue("start");
                break;
            case 12:
                config.setValue("end");
                break;
            default:
                config.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
