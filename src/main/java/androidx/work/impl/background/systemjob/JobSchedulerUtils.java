// Hands on to SystemJobScheduler's package-level helpers (its TAG, getPendingJobs) and JobScheduler.cancel.
package androidx.work.impl.background.systemjob;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.Logger;

import java.util.List;

public final class JobSchedulerUtils {

    public static final String TAG = Logger.tagWithPrefix("SystemJobScheduler");

    private JobSchedulerUtils() {
    }

    public static List<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
        return SystemJobScheduler.getPendingJobs(context, jobScheduler);
    }

    /** SystemJobScheduler.cancelJobById is private: the same call, with its failure logged. */
    public static void cancelJob(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable throwable) {
            Logger.get().error(TAG, "Exception while trying to cancel job (" + id + ")", throwable);
        }
    }
}
