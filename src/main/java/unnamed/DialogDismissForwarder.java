/*
 * A dismiss listener that forwards the event to a DialogFragment's own onDismiss.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissForwarder implements DialogInterface.OnDismissListener {

    public final DialogFragment host;

    public DialogDismissForwarder(DialogFragment host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogFragment host = this.host;
        Dialog dialog = host.getDialog();
        if (dialog != null) {
            host.onDismiss(dialog);
        }
    }
}
