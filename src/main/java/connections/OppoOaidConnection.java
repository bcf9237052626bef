package connections;

import android.content.Context;

import aidl.OppoInterface;

/** Binds the OpenID service and reads the OAID through it. */
public class OppoOaidConnection extends OaidConnection {
    public OppoInterface idService;

    public String getOaid(Context context) throws Exception {
        return idService.getOaid(context);
    }
}
