package unnamed;

// Binder stub base with a descriptor; hands on to play-services' zzb (asBinder, onTransact with interface check).

import android.os.Parcel;

import com.google.android.gms.internal.common.zzb;

public class BinderBase extends zzb {

    /** The second argument is the stub's transaction count; the library base does not take it. */
    public BinderBase(String descriptor, int transactions) {
        super(descriptor);
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        return dispatchTransaction(code, data, reply);
    }

    /** Handles one transaction after the interface token was checked; false when unknown. */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
