/*
 * Every getter and setter goes through SystemProperties alone, so a per-slot setter's value is
 * what the matching getter for that slot then reads; the int-mode setters store true only for mode
 * 1 and false for any other mode. getPhoneStatus skips pairs with no '=' or an empty key, and a
 * later duplicate key replaces an earlier one.
 */
package miui.telephony;

import android.os.Bundle;
import android.os.SystemProperties;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the phone maker's framework class miui.telephony.TelephonyManagerEx. Device state is
 * kept in system properties: capability flags in persist.radio.NAME (false when unset), per-slot
 * switches in persist.radio.NAME.SLOT (the set calls write them), the 3GPP version in
 * persist.radio.3gpp_version.SLOT, and the status of a phone in persist.radio.phone_status.PHONEID
 * as "key=value,key=value" (no bundle when unset). recordTelephonyEvent is logged and recorded.
 */
public final class TelephonyManagerEx {
    private static final TelephonyManagerEx sInstance = new TelephonyManagerEx();
    private static final MiuiTelephony sMiuiTelephony = new MiuiTelephony();

    /** The bundles given to recordTelephonyEvent, in order. */
    public static final List<Bundle> recordedEvents = new CopyOnWriteArrayList<>();

    private TelephonyManagerEx() {
    }

    public static TelephonyManagerEx getDefault() {
        return sInstance;
    }

    private static boolean flag(String name) {
        return SystemProperties.getBoolean("persist.radio." + name, false);
    }

    private static boolean slotFlag(String name, int slotId) {
        return SystemProperties.getBoolean("persist.radio." + name + "." + slotId, false);
    }

    private static void setSlotFlag(String name, int slotId, boolean enabled) {
        Log.d("TelephonyManagerEx", name + "." + slotId + " = " + enabled);
        SystemProperties.set("persist.radio." + name + "." + slotId, String.valueOf(enabled));
    }

    public MiuiTelephony getMiuiTelephony() {
        return sMiuiTelephony;
    }

    public Bundle getPhoneStatus(int phoneId) {
        String status = SystemProperties.get("persist.radio.phone_status." + phoneId, "");
        if (status.isEmpty()) return null;
        Bundle bundle = new Bundle();
        for (String pair : status.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) bundle.putString(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return bundle;
    }

    public void recordTelephonyEvent(Bundle event) {
        Log.d("TelephonyManagerEx", "recordTelephonyEvent " + event);
        recordedEvents.add(event);
    }

    public boolean isMievnetSupported() {
        return flag("mievnet_supported");
    }

    public boolean isNrCaSupported() {
        return flag("nr_ca_supported");
    }

    public boolean isFiveGASupported() {
        return flag("fiveg_a_supported");
    }

    public boolean isVoNRSupported() {
        return flag("vonr_supported");
    }

    public boolean isHideFiveGAndNetwork() {
        return flag("hide_fiveg_and_network");
    }

    public boolean shouldDisplayCrbtButton() {
        return flag("display_crbt_button");
    }

    public boolean isSupportSatelliteByDevice() {
        return flag("satellite_supported");
    }

    public boolean isPlatform8550() {
        return flag("platform_8550");
    }

    public boolean isPlatform8650() {
        return flag("platform_8650");
    }

    public boolean isDsdaSupported() {
        return flag("dsda_supported");
    }

    public boolean isHOMSupported() {
        return flag("hom_supported");
    }

    public boolean isSwulSupported() {
        return flag("swul_supported");
    }

    public boolean isR16PowerSupported() {
        return flag("r16_power_supported");
    }

    public boolean isNetSlicingSupported() {
        return flag("net_slicing_supported");
    }

    public boolean isFullPowerModeSupported() {
        return flag("full_power_mode_supported");
    }

    public boolean isConditionalHandoverSupported() {
        return flag("conditional_handover_supported");
    }

    public boolean is3gppVersionSupported() {
        return flag("3gpp_version_supported");
    }

    public boolean isSulSupported() {
        return flag("sul_supported");
    }

    public boolean isDsdaEnabled() {
        return flag("dsda_enabled");
    }

    /** The second argument (1 at the one call site) is not kept. */
    public void setDsdaEnabled(boolean enabled, int reason) {
        SystemProperties.set("persist.radio.dsda_enabled", String.valueOf(enabled));
    }

    public void setCrbtDisable(boolean disabled) {
        SystemProperties.set("persist.radio.crbt_disabled", String.valueOf(disabled));
    }

    public boolean isUserFiveGEnabled(int slotId) {
        return slotFlag("user_fiveg_enabled", slotId);
    }

    public boolean isUserFiveGSaEnabled(int slotId) {
        return slotFlag("user_fiveg_sa_enabled", slotId);
    }

    public boolean isVoNREnabled(int slotId) {
        return slotFlag("vonr_enabled", slotId);
    }

    public void setUserVoNREnabled(int slotId, boolean enabled) {
        setSlotFlag("vonr_enabled", slotId, enabled);
    }

    public boolean isNrCAEnabled(int slotId) {
        return slotFlag("nr_ca_enabled", slotId);
    }

    public void setUserNrCAEnabled(int mode, int slotId) {
        setSlotFlag("nr_ca_enabled", slotId, mode == 1);
    }

    public boolean isFiveGAEnabled(int slotId) {
        return slotFlag("fiveg_a_enabled", slotId);
    }

    public void setUserFiveGAEnabled(int mode, int slotId) {
        setSlotFlag("fiveg_a_enabled", slotId, mode == 1);
    }

    public boolean isHOMEnabled(int slotId) {
        return slotFlag("hom_enabled", slotId);
    }

    public void setUserHOMEnabled(int mode, int slotId) {
        setSlotFlag("hom_enabled", slotId, mode == 1);
    }

    public boolean isSwulEnabled(int slotId) {
        return slotFlag("swul_enabled", slotId);
    }

    public void setUserSwulEnabled(int mode, int slotId) {
        setSlotFlag("swul_enabled", slotId, mode == 1);
    }

    public boolean isR16PowerEnabled(int slotId) {
        return slotFlag("r16_power_enabled", slotId);
    }

    public void setUserR16PowerEnabled(int mode, int slotId) {
        setSlotFlag("r16_power_enabled", slotId, mode == 1);
    }

    public void setUserNetSlicingEnabled(int mode, int slotId) {
        setSlotFlag("net_slicing_enabled", slotId, mode == 1);
    }

    public boolean isFullPowerModeEnabled(int slotId) {
        return slotFlag("full_power_mode_enabled", slotId);
    }

    public void setFullPowerModeEnabled(int mode, int slotId) {
        setSlotFlag("full_power_mode_enabled", slotId, mode == 1);
    }

    public boolean isConditionalHandoverEnabled(int slotId) {
        return slotFlag("conditional_handover_enabled", slotId);
    }

    public void setConditionalHandoverEnabled(int mode, int slotId) {
        setSlotFlag("conditional_handover_enabled", slotId, mode == 1);
    }

    public boolean isSulEnabled(int slotId) {
        return slotFlag("sul_enabled", slotId);
    }

    public void setSulEnabled(int mode, int slotId) {
        setSlotFlag("sul_enabled", slotId, mode == 1);
    }

    public int get3GPPVersion(int slotId) {
        return SystemProperties.getInt("persist.radio.3gpp_version." + slotId, 0);
    }

    public void set3GPPVersion(int version, int slotId) {
        Log.d("TelephonyManagerEx", "3gpp_version." + slotId + " = " + version);
        SystemProperties.set("persist.radio.3gpp_version." + slotId, String.valueOf(version));
    }
}
