/*
 * Holds shared static state: a Random.Default reference and a platform implementation chosen once
 * at class load from SdkVersion.apiLevel.
 */
package platform;

import kotlin.random.Random;
import sdk.SdkVersion;
import compat.FallbackImpl;

public
abstract class PlatformSelector {

    // Shared random instance
    public static final Random.Default random = Random.Default;

    // Platform implementation (static)
    public static final platform.PlatformImpl impl;

    static {
        Integer api = SdkVersion.apiLevel;
        // An API level below 34 gets LegacyPlatformImpl; a null level, or 34 and above, gets
        // FallbackImpl.
        impl = (api != null && api < 34) ? new LegacyPlatformImpl() : new FallbackImpl();
    }

}
