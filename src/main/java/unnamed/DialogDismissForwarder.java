package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Forwards a dismiss to the host only while the host still holds a dialog. When the host's dialog
 * is null, nothing happens.
 */
public final class DialogDismissForwarder implements DialogInterface.OnDismissListener {

    public final DialogHost host;

    public DialogDismissForwarder(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHost host = this.host;
        Dialog dialog = host.dialog;
        if (dialog != null) {
            host.onDismiss(dialog);
        }
    }
}
