/*
 * Copies four miui.os.Build flags into constants once, when the class is initialized, for the
 * version-type checks in the statistics code.
 */
package telephony.stats.util;

import miui.os.Build;

public abstract class BuildFlags {
    public static final boolean isInternationalBuild = Build.IS_INTERNATIONAL_BUILD;

    public static final boolean isStableBuild = Build.IS_STABLE_VERSION;

    public static final boolean isAlphaBuild = Build.IS_ALPHA_BUILD;

    public static final boolean isDevelopmentBuild = Build.IS_DEVELOPMENT_VERSION;
}
