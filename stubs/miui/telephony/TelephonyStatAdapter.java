package miui.telephony;

import android.telephony.ServiceState;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the phone maker's framework class miui.telephony.TelephonyStatAdapter: the platform's
 * fan-out of service-state changes. It keeps the registered callbacks (each once) and calls them
 * when the platform reports a phone's new service state through notifyServiceStateChanged.
 */
public class TelephonyStatAdapter {
    public interface ICallBack {
        void onServiceStateChanged(int phoneId, ServiceState state);
    }

    private static final CopyOnWriteArrayList<ICallBack> sCallBacks = new CopyOnWriteArrayList<>();

    public static void registerCallBack(ICallBack callBack) {
        if (callBack != null) sCallBacks.addIfAbsent(callBack);
    }

    public static void unregisterCallBack(ICallBack callBack) {
        sCallBacks.remove(callBack);
    }

    /** The platform's side: phone phoneId has a new service state. */
    public static void notifyServiceStateChanged(int phoneId, ServiceState state) {
        for (ICallBack callBack : sCallBacks) {
            callBack.onServiceStateChanged(phoneId, state);
        }
    }
}
