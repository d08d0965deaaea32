// EventComposablesKt.addToCalendar's body (Intent INSERT on CalendarContract.Events) for ActionTask kind 19, while
// EventComposablesKt.java stays left out; hands on to the platform's startActivity.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import java.time.Instant;

import org.miralin.app.data.remote.dto.CatalogEventDto;

public final class CalendarIntents {
    private CalendarIntents() {
    }

    public static void addToCalendar(Context context, CatalogEventDto event) {
        Instant start = BengaliFormatter.parseInstant(event.getStartTime());
        // Without a parsable start time no intent is sent.
        if (start != null) {
            long beginMillis = start.toEpochMilli();
            Instant end = BengaliFormatter.parseInstant(event.getEndTime());
            // A missing end defaults to one hour after the start.
            long endMillis = end != null ? end.toEpochMilli() : 3600000L + beginMillis;
            String description = event.getDescription();
            String location = event.getLocation();
            Intent insertIntent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra("title", event.getTitle())
                    .putExtra("description", description == null ? "" : description)
                    .putExtra("eventLocation",
                            location == null
                            ? "\u09a8\u09ae\u09c1\u09a8\u09be \u09aa\u09be\u09a0\u0995\u09c7\u09a8\u09cd\u09a6\u09cd\u09b0"
                            : location)
                    .putExtra("beginTime", beginMillis).putExtra("endTime", endMillis)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A failure to start the activity, such as no calendar app, is dropped silently.
            try {
                context.startActivity(insertIntent);
            } catch (Throwable ignored) {
            }
        }
    }
}
