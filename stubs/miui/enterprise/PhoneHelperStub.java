package miui.enterprise;

import android.os.SystemProperties;

/**
 * Stand-in for the phone maker's framework class miui.enterprise.PhoneHelperStub: the enterprise
 * phone policy, kept in the system property persist.sys.ent_network_modes_restriction (false when
 * unset).
 */
public final class PhoneHelperStub {
    private static final PhoneHelperStub sInstance = new PhoneHelperStub();

    private PhoneHelperStub() {
    }

    public static PhoneHelperStub getInstance() {
        return sInstance;
    }

    public boolean isNetworkModesRestriction() {
        return SystemProperties.getBoolean("persist.sys.ent_network_modes_restriction", false);
    }
}
