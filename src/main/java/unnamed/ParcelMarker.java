/*
 * Parcelable with no fields: writeToParcel opens a header via ActionButton.beginHeader and closes
 * it at once with finishHeader; parcel.getClass() only forces a null check.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelMarker extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelMarker> CREATOR = new ParcelCreator(27);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        ActionButton.finishHeader(parcel, ActionButton.beginHeader(parcel, 20293));
    }
}
