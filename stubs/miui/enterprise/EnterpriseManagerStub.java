package miui.enterprise;

import android.os.SystemProperties;

/**
 * Stand-in for the phone maker's framework class miui.enterprise.EnterpriseManagerStub: whether the
 * device is under enterprise management, read once from the system property
 * persist.sys.ent_activated (false when unset).
 */
public final class EnterpriseManagerStub {
    public static final boolean ENTERPRISE_ACTIVATED = SystemProperties.getBoolean("persist.sys.ent_activated", false);

    private EnterpriseManagerStub() {
    }
}
