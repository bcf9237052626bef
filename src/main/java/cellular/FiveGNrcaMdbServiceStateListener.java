/*
 * Service state callback for the NR CA MDB fragment: it stores each new state on the fragment and
 * recomputes the NR CA type from it.
 */
package cellular;

import android.telephony.ServiceState;
import android.telephony.TelephonyCallback;
import android.util.Log;

import com.xiaomi.phone.settings.development.FiveGNrcaMdbConfigFragment;

public final class FiveGNrcaMdbServiceStateListener extends TelephonyCallback implements TelephonyCallback.ServiceStateListener {
    public final FiveGNrcaMdbConfigFragment fragment;

    public FiveGNrcaMdbServiceStateListener(FiveGNrcaMdbConfigFragment fiveGNrcaMdbConfigFragment) {
        this.fragment = fiveGNrcaMdbConfigFragment;
    }

    @Override // android.telephony.TelephonyCallback.ServiceStateListener
    public final void onServiceStateChanged(ServiceState serviceState) {
        Log.d("FiveGNrcaMdbConfigFragment", "onServiceStateChanged");
        FiveGNrcaMdbConfigFragment fiveGNrcaMdbConfigFragment = this.fragment;
        // Cached so that the subscription change receiver can recompute the type without waiting
        // for the next callback.
        fiveGNrcaMdbConfigFragment.serviceState = serviceState;
        fiveGNrcaMdbConfigFragment.updateNrcaType(serviceState);
    }
}
