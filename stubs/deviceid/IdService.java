package deviceid;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for a phone maker's device-id service (a system app on the phone), as the binder that
 * binding it hands out. It answers one transaction, checked by its interface token, with the id the
 * run gives it: in the reply, or, for a service that answers through a callback binder the caller
 * writes after the token, by calling that back with return code 0 and a Bundle holding the id.
 */
public class IdService extends Binder {
    private final String descriptor;
    private final int code;
    private final String id;
    private final String callbackDescriptor;
    private final int callbackCode;
    private final String callbackKey;

    public IdService(String descriptor, int code, String id) {
        this(descriptor, code, id, null, 0, null);
    }

    public IdService(String descriptor, int code, String id, String callbackDescriptor, int callbackCode,
            String callbackKey) {
        this.descriptor = descriptor;
        this.code = code;
        this.id = id;
        this.callbackDescriptor = callbackDescriptor;
        this.callbackCode = callbackCode;
        this.callbackKey = callbackKey;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != this.code) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        if (callbackDescriptor == null) {
            reply.writeNoException();
            reply.writeString(id);
            return true;
        }
        IBinder callback = data.readStrongBinder();
        Bundle bundle = new Bundle();
        bundle.putString(callbackKey, id);
        Parcel result = Parcel.obtain();
        Parcel ack = Parcel.obtain();
        try {
            result.writeInterfaceToken(callbackDescriptor);
            result.writeInt(0);
            result.writeInt(1);
            bundle.writeToParcel(result, 0);
            callback.transact(callbackCode, result, ack, 0);
        } finally {
            ack.recycle();
            result.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
