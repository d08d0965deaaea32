/*
 * Holds a major, minor and revision number that travel through the SafeParcelable parcel layout.
 * Equality and hashing use all three numbers, so 1.2.3 equals only another 1.2.3. writeToParcel
 * opens an object header, writes each number after a field header with ids 1, 2 and 3, then closes
 * the header using the start position it got back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DeviceVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceVersion> CREATOR = new ParcelCreator(28);
    public final int major;
    public final short minor;
    public final short revision;
    public DeviceVersion(int major, short minor, short revision) {
        this.major = major;
        this.minor = minor;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DeviceVersion)) {
            return false;
        }
        DeviceVersion p = (DeviceVersion) obj;
        if (this.major != p.major) {
            return false;
        }
        if (this.minor != p.minor) {
            return false;
        }
        return this.revision == p.revision;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.major), Short.valueOf(this.minor), Short.valueOf(this.revision)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ActionButton.beginObject(parcel, 20293);
        ActionButton.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        ActionButton.writeHeader(parcel, 2, 4);
        // The two short fields are written as full ints, so readers must read them with the same
        // field ids and width.
        parcel.writeInt(this.minor);
        ActionButton.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.revision);
        // Closes the object header opened above, which needs the start position that beginObject
        // returned.
        ActionButton.finishObject(parcel, start);
    }
}
