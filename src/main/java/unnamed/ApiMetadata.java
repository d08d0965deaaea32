/*
 * Immutable parcelable holder of one optional ComplianceOptions value; equals, hashCode and
 * toString all derive from that field alone, so two instances holding null, such as EMPTY, are
 * equal. writeToParcel emits a fixed int, then an object header that wraps the options as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ApiMetadata extends ParcelableBase {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelCreator.Default;
    public static final ApiMetadata EMPTY = new ApiMetadata(null);
    public final ComplianceOptions complianceOptions;

    public ApiMetadata(ComplianceOptions complianceOptions) {
        this.complianceOptions = complianceOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ApiMetadata)) {
            return false;
        }
        ApiMetadata apiMetadata = (ApiMetadata) obj;
        return Objects.equals(this.complianceOptions, apiMetadata.complianceOptions);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.complianceOptions);
    }

    @Override
    public final String toString() {
        return "ApiMetadata(complianceOptions=" + String.valueOf(this.complianceOptions) + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(-204102970);
        // The value returned here is handed to finishObjectHeader once field 1 has been written,
        // so the header and its closing call must stay paired around the field writes.
        int iBeginObjectHeader = ActionButton.beginObjectHeader(parcel, 20293);
        ActionButton.writeParcelableField(parcel, 1, this.complianceOptions, i);
        ActionButton.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
