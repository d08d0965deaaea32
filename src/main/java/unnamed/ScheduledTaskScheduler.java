/*
 * Contract that turns a TaskRequest into a ScheduledFuture for that request.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskScheduler {

    ScheduledFuture schedule(TaskRequest taskRequest);
}
