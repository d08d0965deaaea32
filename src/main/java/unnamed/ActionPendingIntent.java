/*
 * Wraps a PendingIntent so it can be written to a Parcel: writeToParcel opens a header block,
 * writes the intent under id 1 with the given flags i, then closes the block at the offset that
 * beginHeader returned.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActionPendingIntent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActionPendingIntent> CREATOR = new ParcelCreator(26);
    public final PendingIntent pendingIntent;

    public ActionPendingIntent(PendingIntent pendingIntent) {
        // Calling getClass() on a null intent throws NullPointerException here, before the field
        // is set.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int headerStart = ActionButton.beginHeader(parcel, 20293);
        ActionButton.writeParcelable(parcel, 1, this.pendingIntent, i);
        ActionButton.endHeader(parcel, headerStart);
    }
}
