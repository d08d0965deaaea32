/*
 * Checked exception holding a Play services Status; its message reads "code: text", with the text
 * empty when the status has none.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiException2 extends Exception {
    public final Status status;

    public ApiException2(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
