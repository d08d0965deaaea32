/*
 * Writes a single boolean flag into a parcel framed by a header that beginHeader opens and
 * finishHeader closes.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreator(6);
    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // unnamed.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = ActionButton.beginHeader(out, 20293);
        ActionButton.writeHeader(out, 1, 4);
        // The flag is written as an int, 1 for true and 0 for false.
        out.writeInt(this.enabled ? 1 : 0);
        // finishHeader needs the position that beginHeader returned, so these two calls must
        // bracket all field writes.
        ActionButton.finishHeader(out, headerStart);
    }
}
