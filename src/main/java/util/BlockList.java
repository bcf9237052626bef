package util;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Locale;

import app.pubsub.Endpoints;
import android.os.SystemProperties;

public final class BlockList {
    private BlockList() {
    }

    /** The device's region: ro.product.locale.region, else the default locale's country. */
    public static String getRegion() {
        String region = SystemProperties.get("ro.product.locale.region");
        return TextUtils.isEmpty(region) ? Locale.getDefault().getCountry() : region;
    }

    /** Whether a feature is named in the stats.blocked setting. */
    public static boolean isBlocked(String feature) {
        return Arrays.asList(Endpoints.get("stats.blocked").split(",")).contains(feature);
    }
}
