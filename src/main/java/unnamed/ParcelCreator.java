/*
 * Rebuilds safe-parcel objects, with kind deciding both which fields are kept and which object is
 * built. createFromParcel gets the object's end position from the header, then reads one field
 * header at a time until dataPosition reaches that end. It stores the fields this kind uses and
 * skips all others. It then checks that reading stopped exactly at the end and builds the object.
 * newArray uses the same kind mapping: 6, 26 and 28 have their own classes, and every other kind
 * falls back to ParcelMarker.
 */
package unnamed;

// R8-merged Parcelable.Creator group (one int kind per parcelable); reads with play-services SafeParcelReader.

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        boolean enabled = false;
        int major = 0;
        // The casts to short keep only the low 16 bits, so a stored 70000 becomes 4464.
        short minor = 0;
        short revision = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (kind == 26 && fieldId == 1) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (kind == 6 && fieldId == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (kind == 28 && fieldId == 1) {
                major = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 28 && fieldId == 2) {
                minor = (short) SafeParcelReader.readInt(parcel, header);
            } else if (kind == 28 && fieldId == 3) {
                revision = (short) SafeParcelReader.readInt(parcel, header);
            } else {
                // Every field id this kind does not use is skipped, including field 2 under kind
                // 6, so the position still moves on to the next header.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field that never appeared keeps its default, so kind 28 with no field 3 gets revision
        // 0.
        switch (kind) {
            case 6:
                return new BooleanParcelable(enabled);
            case 26:
                return new ActionPendingIntent(pendingIntent);
            case 28:
                return new DeviceVersion(major, minor, revision);
            default:
                return new ParcelMarker();
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new BooleanParcelable[size];
            case 26:
                return new ActionPendingIntent[size];
            case 28:
                return new DeviceVersion[size];
            default:
                return new ParcelMarker[size];
        }
    }
}
