// Hands on to the tag of androidx.work.impl.constraints.WorkConstraintsTrackerKt (private there): Logger.tagWithPrefix.
package unnamed

import androidx.work.Logger

object ConstraintLog {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
