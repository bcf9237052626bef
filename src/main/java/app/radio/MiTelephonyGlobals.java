/*
 * Context wrapper holding process-wide references to the keep-alive client and the RIL stall
 * recovery. getInstance returns the static instance and throws IllegalStateException if it has not
 * been assigned yet.
 */
package app.radio;

import android.content.Context;
import android.content.ContextWrapper;

public final class MiTelephonyGlobals extends ContextWrapper {
    public static MiTelephonyGlobals instance;
    public KeepAliveClient client;
    public RilStallRecovery recovery;

    public MiTelephonyGlobals(Context context) {
        super(context);
    }

    public static MiTelephonyGlobals getInstance() {
        MiTelephonyGlobals miTelephonyGlobals = instance;
        if (miTelephonyGlobals != null) {
            return miTelephonyGlobals;
        }
        throw new IllegalStateException("No MiTelephonyGlobals here!");
    }
}
