package miui.telephony;

import android.os.SystemProperties;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the phone maker's framework class miui.telephony.TelephonyManager. Device state is
 * kept in system properties: the phone count in persist.radio.multisim.config (dsds/dsda: 2,
 * tsts: 3, otherwise 1, as the platform reads it), the SIM state of each slot in gsm.sim.state
 * (comma separated, e.g. READY,ABSENT), flags in persist.radio.NAME and persist.radio.NAME.SLOT.
 * restartRILD is a device action: the call is logged and recorded in restartRILDCalls.
 */
public final class TelephonyManager {
    private static final TelephonyManager sInstance = new TelephonyManager();

    /** The phone ids of the restartRILD calls, in order. */
    public static final List<Integer> restartRILDCalls = new CopyOnWriteArrayList<>();

    private TelephonyManager() {
    }

    public static TelephonyManager getDefault() {
        return sInstance;
    }

    public int getPhoneCount() {
        String config = SystemProperties.get("persist.radio.multisim.config", "");
        if (config.equals("dsds") || config.equals("dsda")) return 2;
        return config.equals("tsts") ? 3 : 1;
    }

    public boolean hasIccCard() {
        for (int i = 0; i < getPhoneCount(); i++) {
            if (hasIccCard(i)) return true;
        }
        return false;
    }

    public boolean hasIccCard(int slotId) {
        String[] states = SystemProperties.get("gsm.sim.state", "").split(",");
        if (slotId < 0 || slotId >= states.length) return false;
        String state = states[slotId].trim();
        return !state.isEmpty() && !state.equals("ABSENT") && !state.equals("UNKNOWN");
    }

    public boolean isDualSaSupported() {
        return SystemProperties.getBoolean("persist.radio.dual_sa_supported", false);
    }

    public boolean isDualSaEnabled() {
        return SystemProperties.getBoolean("persist.radio.dual_sa_enabled", false);
    }

    public void setDualSaEnabled(boolean enabled) {
        SystemProperties.set("persist.radio.dual_sa_enabled", String.valueOf(enabled));
    }

    public boolean isUserFiveGEnabled() {
        return TelephonyManagerEx.getDefault().isUserFiveGEnabled(SubscriptionManager.getDefault().getDefaultDataSlotId());
    }

    public boolean isUserFiveGSaEnabled(int slotId) {
        return TelephonyManagerEx.getDefault().isUserFiveGSaEnabled(slotId);
    }

    public boolean isDualNrEnabled() {
        return SystemProperties.getBoolean("persist.radio.dual_nr_enabled", false);
    }

    public void restartRILD(int phoneId) {
        Log.d("TelephonyManager", "restartRILD(" + phoneId + ")");
        restartRILDCalls.add(phoneId);
    }
}
