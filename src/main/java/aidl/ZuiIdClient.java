/*
 * Sends transaction 1 to the binder in the public field, carrying only the interface token, and
 * returns the single string in the reply. The binder field must be set before getOaid is called.
 */
package aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client of the ZUI device-id service: asks its binder for the OAID. */
public final class ZuiIdClient {
    public static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";
    public static final int TRANSACTION_GET_OAID = 1;

    public IBinder binder;

    public String getOaid() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            binder.transact(TRANSACTION_GET_OAID, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
