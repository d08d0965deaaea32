/*
 * Exposes a Controller over Android Binder. The constructor registers this stub under the
 * interface descriptor. onTransact checks the caller's token for codes 1 to 0x00FFFFFF, answers
 * descriptor queries itself, and passes the string array from code 1 to onBatch. onBatch hands the
 * array to the controller's scope through a BatchSuspendLambda.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceStub extends Binder implements BatchCallback {
    public final Controller delegate;

    public ServiceStub(Controller delegate) {
        super();
        this.delegate = delegate;
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onBatch(final String[] s) {
        s.getClass();
        Controller controller = delegate;
        EventApprovalHelpers.createDeferredStateDefault(controller.scope, null, null, new BatchSuspendLambda(s, controller, null, 12), 3);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = descriptor;
        // The descriptor query code lies outside this range, so it is answered without an
        // interface token.
        if (code >= 1 && code <= 0x00FFFFFF) {
            data.enforceInterface(str);
        }
        // interface descriptor query
        if (code == 0x5F4E5446) {
            reply.writeString(str);
            return true;
        } else if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        } else {
            String[] strArr = data.createStringArray();
            onBatch(strArr);
            return true;
        }
    }
}
