/*
 * Keeps SimUtils.airplaneModeOn in step with the system airplane-mode setting by re-reading that
 * setting each time the observed URI changes.
 */
package cellular;

import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

public final class AirplaneModeObserver extends ContentObserver {
    @Override
    public final void onChange(boolean selfChange) {
        // A missing setting reads as -1, which counts as off just as 0 does; only the value 1 sets
        // the flag.
        if (Settings.System.getInt(SimUtils.context.getContentResolver(), "airplane_mode_on", -1) == 1) {
            SimUtils.airplaneModeOn = true;
        } else {
            SimUtils.airplaneModeOn = false;
        }
    }

    public AirplaneModeObserver(Handler handler) {
        super(handler);
    }
}
