/*
 * Reports whether the user experience program is on by reading the secure setting upload_log_pref.
 * Any value above 0 counts as enabled.
 */
package telephony.stats.util;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import miui.os.Build;

public abstract class UserExperienceUtils {
    public static final boolean isInternationalBuild = Build.IS_INTERNATIONAL_BUILD;

    public static boolean isUserExperienceProgramEnabled(Context context) {
        boolean enabled = false;
        try {
            boolean positive = false;
            // A null context gives false, as does any exception from the settings read; a missing
            // setting reads as 0.
            if (context != null) {
                int value = Settings.Secure.getInt(context.getContentResolver(), "upload_log_pref", 0);
                if (value > 0)
                    positive = true;
                enabled = positive;
            }
            Log.i("Utils", "isUserExperienceProgramEnabled() enabled:" + enabled);
            return enabled;
        } catch (Exception exception) {
            Log.w("Utils", "isUserExperienceProgramEnabled exception");
            return enabled;
        }
    }
}
