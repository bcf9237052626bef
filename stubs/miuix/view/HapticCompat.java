package miuix.view;

import android.os.SystemProperties;
import android.view.View;

/**
 * Stand-in for the phone maker's UI library class miuix.view.HapticCompat. Whether the device's
 * linear motor plays an effect is the system property ro.haptic.linear_motor (false when unset).
 * The effect goes to the view's haptic feedback, as the library does.
 */
public class HapticCompat {
    public static boolean supportLinearMotor(int effect) {
        return SystemProperties.getBoolean("ro.haptic.linear_motor", false);
    }

    /** Plays the effect, or the fallback one when the linear motor cannot. */
    public static boolean performHapticFeedback(View view, int effect, int fallbackEffect) {
        return view.performHapticFeedback(supportLinearMotor(effect) ? effect : fallbackEffect);
    }
}
