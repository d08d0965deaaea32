/*
 * Passes a dialog cancel on to the owning DialogFragment's onCancel, using the fragment's current
 * dialog rather than the DialogInterface passed in.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragment fragment;

    public DialogCancelListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface iface) {
        DialogFragment fragment = this.fragment;
        Dialog dialog = fragment.getDialog();
        // If the fragment no longer has a dialog, the cancel is dropped.
        if (dialog != null) {
            fragment.onCancel(dialog);
        }
    }
}
