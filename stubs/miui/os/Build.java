package miui.os;

import android.os.SystemProperties;

/**
 * Stand-in for the phone maker's framework class miui.os.Build: the build flavour flags, read once
 * from system properties (each false when unset); IS_TABLET from ro.build.characteristics.
 */
public final class Build {
    public static final boolean IS_INTERNATIONAL_BUILD = SystemProperties.getBoolean("ro.build.international", false);
    public static final boolean IS_STABLE_VERSION = SystemProperties.getBoolean("ro.build.stable", false);
    public static final boolean IS_ALPHA_BUILD = SystemProperties.getBoolean("ro.build.alpha", false);
    public static final boolean IS_DEVELOPMENT_VERSION = SystemProperties.getBoolean("ro.build.development", false);
    public static final boolean IS_TABLET = SystemProperties.get("ro.build.characteristics", "").contains("tablet");

    private Build() {
    }
}
