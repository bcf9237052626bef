package sdk;

import android.os.Build;

/**
 * The API level of the device the app runs on.
 */
public final class SdkVersion {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;
}
