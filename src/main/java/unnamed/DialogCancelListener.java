package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final HostFragment fragment;

    public DialogCancelListener(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface iface) {
        HostFragment fragment = this.fragment;
        Dialog dialog = fragment.dialog;
        // Forwards the fragment's own dialog, not the cancelled interface, and only while one is
        // set.
        if (dialog != null) {
            fragment.onCancel(dialog);
        }
    }
}
