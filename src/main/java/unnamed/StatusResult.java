/*
 * Contract for results that report a com.google.android.gms Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
   Status getStatus();
}
