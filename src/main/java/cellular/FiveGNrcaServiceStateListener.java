/*
 * Service state callback for the NR CA config fragment: each update is saved on the fragment and
 * then drives updateNrcaType.
 */
package cellular;

import android.telephony.ServiceState;
import android.telephony.TelephonyCallback;
import android.util.Log;

import com.xiaomi.phone.settings.development.FiveGNrcaConfigFragment;

public final class FiveGNrcaServiceStateListener extends TelephonyCallback implements TelephonyCallback.ServiceStateListener {
    public final FiveGNrcaConfigFragment fragment;

    public FiveGNrcaServiceStateListener(FiveGNrcaConfigFragment fiveGNrcaConfigFragment) {
        this.fragment = fiveGNrcaConfigFragment;
    }

    @Override // android.telephony.TelephonyCallback.ServiceStateListener
    public final void onServiceStateChanged(ServiceState serviceState) {
        Log.d("FiveGNrcaConfigFragment", "onServiceStateChanged");
        FiveGNrcaConfigFragment fiveGNrcaConfigFragment = this.fragment;
        // The stored copy is what the broadcast receiver reuses after the default data
        // subscription changes.
        fiveGNrcaConfigFragment.serviceState = serviceState;
        fiveGNrcaConfigFragment.updateNrcaType(serviceState);
    }
}
