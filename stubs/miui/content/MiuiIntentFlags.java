package miui.content;

import android.content.Intent;

/**
 * Stand-in for the phone maker's framework members Intent.getMiuiFlags() and
 * Intent.addMiuiFlags(int), which AOSP's Intent lacks. The MIUI flags travel with the intent as
 * its int extra "miuiFlags" (0 when absent).
 */
public final class MiuiIntentFlags {
    private MiuiIntentFlags() {
    }

    public static int get(Intent intent) {
        return intent.getIntExtra("miuiFlags", 0);
    }

    public static void add(Intent intent, int flags) {
        intent.putExtra("miuiFlags", get(intent) | flags);
    }
}
