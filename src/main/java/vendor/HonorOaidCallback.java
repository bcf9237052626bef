package vendor;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callback the Honor id service calls with its result: a return code and a Bundle holding the
 * OAID. Code 0 is success; the OAID is handed to the helper's result queue.
 */
public final class HonorOaidCallback extends Binder {
    public static final String DESCRIPTOR = "com.hihonor.cloudservice.oaid.IOAIDCallBack";
    public static final int TRANSACTION_RESULT = 2;
    public static final String KEY_OAID = "oa_id_flag";

    private final HonorOaidHelper helper;

    public HonorOaidCallback(HonorOaidHelper helper) {
        this.helper = helper;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != TRANSACTION_RESULT) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        int retCode = data.readInt();
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        if (retCode == 0 && bundle != null) {
            String oaid = bundle.getString(KEY_OAID);
            if (oaid != null) {
                helper.result.offer(oaid);
            }
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
