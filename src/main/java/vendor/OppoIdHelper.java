package vendor;

import android.content.Context;

import aidl.OppoInterface;

/** Binds the OpenID service and reads the OAID through it. */
public class OppoIdHelper extends ServiceHelper {
    public OppoInterface service;

    public String getOaid(Context context) throws Exception {
        return service.getOaid(context);
    }
}
