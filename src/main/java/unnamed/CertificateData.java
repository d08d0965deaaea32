/*
 * Exposes a certificate through a binder interface and gives it value equality. The constructor
 * keeps a hash of the 25 input bytes, and equals and hashCode use that hash as a quick filter
 * before a full byte comparison. dispatchTransaction answers code 2 with the hash and code 1 with
 * a binder wrapping the bytes from getCertificateBytes.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends BinderBase implements IInterface {
    public final int bytesHash;

    public CertificateData(byte[] certBytes) {
        super("com.google.android.gms.common.internal.ICertData", 2);
        // Any array that is not exactly 25 bytes makes checkArgument throw
        // IllegalArgumentException.
        Preconditions.checkArgument(certBytes.length == 25);
        this.bytesHash = Arrays.hashCode(certBytes);
    }

    public static byte[] toIsoBytes(String str) {
        try {
            // Every Java runtime must support ISO-8859-1, so the AssertionError path is not
            // expected to run; the encoding gives one byte per character.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean equals(Object obj) {
        RemoteException e;
        if (obj != null && (obj instanceof CertificateData)) {
            try {
                // Keeps the RemoteException handler below valid for the compiler.
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateData remote = (CertificateData) obj;
                // Different hashes prove the bytes differ, so this rejects without fetching either
                // array.
                if (remote.bytesHash != this.bytesHash) return false;
                byte[] remoteBytes = remote.getCertificateBytes();
                ObjectWrapperStub wrapper = new ObjectWrapperStub(remoteBytes);
                byte[] correct = (byte[]) wrapper.wrapped;
                return Arrays.equals(getCertificateBytes(), correct);
            } catch (RemoteException caught) {
                e = caught;
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bytesHash;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Any code other than 1 or 2 returns false and leaves the transaction unhandled.
        if (code != 1) {
            if (code != 2) return false;
            reply.writeNoException();
            reply.writeInt(this.bytesHash);
            return true;
        }

        byte[] certBytes = getCertificateBytes();
        ObjectWrapperStub wrapper = new ObjectWrapperStub(certBytes);
        reply.writeNoException();
        int flags = ParcelConstants.value;
        reply.writeStrongBinder(wrapper);
        return true;
    }
}
