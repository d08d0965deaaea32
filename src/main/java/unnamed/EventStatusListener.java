/*
 * Composable lambda that draws one text line about an event request. The variant fixed at
 * construction picks one of three fixed localized message texts, each built around the request
 * title. The caller passes the Composer and the changed bitmask as the two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.miralin.app.data.remote.dto.EventRequestDto;

public final class EventStatusListener implements Function2 {
    public final int variant;
    public final EventRequestDto request;

    /**
     * The arguments come in the order request, variant, the reverse of the field order.
     */
    public EventStatusListener(EventRequestDto eventRequestDto, int i) {
        this.variant = i;
        this.request = eventRequestDto;
    }

    // Renders one of three notices about the request, chosen by variant.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        EventRequestDto request = this.request;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first flag is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives false, letting the composer skip the group through
                // skipToGroupEnd, while changed = 0 or 1 gives true and the text is drawn.
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    // The title comes first, followed by an em dash and a fixed message.
                    TextComposable.text(request.getTitle()
                            + " \u2014 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u0995\u09a6\u09c7\u09b0 \u09b8\u09bf\u09a6\u09cd\u09a7\u09be\u09a8\u09cd\u09a4 \u099b\u09be\u09a1\u09bc\u09be\u0987 \u098f\u0996\u09a8\u0987 \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u09b9\u09ac\u09c7\u0964 \u0986\u09ac\u09c7\u09a6\u09a8\u0995\u09be\u09b0\u09c0 \u0986\u09af\u09bc\u09cb\u099c\u0995 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09ac\u09c7\u09a8 \u098f\u09ac\u0982 \u09b8\u09ac\u09be\u0987\u0995\u09c7 \u099c\u09be\u09a8\u09be\u09a8\u09cb \u09b9\u09ac\u09c7\u0964",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    // The title is wrapped in curly quotes with a fixed message appended after the
                    // closing quote.
                    TextComposable.text(StringHelpers.concat("\u201c", request.getTitle(),
                            "\u201d-\u098f\u09b0 \u0995\u09cb\u09a8\u09cb \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u0995 \u09a5\u09be\u0995\u09ac\u09c7 \u09a8\u09be \u2014 \u09aa\u09b0\u09c7 \u09a8\u09a4\u09c1\u09a8 \u0995\u09b0\u09c7 \u09a8\u09bf\u09af\u09c1\u0995\u09cd\u09a4 \u09a8\u09be \u0995\u09b0\u09b2\u09c7 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u099f\u09bf \u098f\u0997\u09cb\u09ac\u09c7 \u09a8\u09be\u0964"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    // Any variant other than 0 and 1 falls here and shows the title followed by a
                    // third fixed message.
                    TextComposable.text(request.getTitle()
                            + " \u2014 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u099f\u09bf \u09ae\u09c1\u099b\u09c7 \u09af\u09be\u09ac\u09c7; \u09aa\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u09a8\u09a4\u09c1\u09a8 \u0995\u09b0\u09c7 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
