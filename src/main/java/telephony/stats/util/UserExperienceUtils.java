package telephony.stats.util;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import miui.os.Build;

public abstract class UserExperienceUtils {
    public static final boolean isInternationalBuild = Build.IS_INTERNATIONAL_BUILD;

    /**
     * Returns true only when upload_log_pref is above 0. A null context, an absent setting or an
     * exception all give false.
     */
    public static boolean isUserExperienceProgramEnabled2(Context context) {
        boolean z = false;
        try {
            boolean bool = false;
            if (context != null) {
                int value = Settings.Secure.getInt(context.getContentResolver(), "upload_log_pref", 0);
                if (value > 0)
                    bool = true;
                z = bool;
            }
            Log.i("Utils", "isUserExperienceProgramEnabled() enabled:" + z);
            return z;
        } catch (Exception exception) {
            Log.w("Utils", "isUserExperienceProgramEnabled exception");
            return z;
        }
    }
}
