package miui.util;

import android.os.SystemProperties;

/**
 * Stand-in for the phone maker's framework class miui.util.FeatureParser: the device feature table,
 * kept here as system properties "ro.feature.NAME" (e.g. ro.feature.vendor=qcom); null when unset.
 */
public final class FeatureParser {
    private FeatureParser() {
    }

    public static String getString(String name) {
        String value = SystemProperties.get("ro.feature." + name, "");
        return value.isEmpty() ? null : value;
    }
}
