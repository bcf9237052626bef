package display;

import android.app.Activity;
import android.content.Context;

/**
 * Screen helpers for the settings screens.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** True when the screen is shown beside another one (split or multi-window). */
    public static boolean isInSplitMode(Context context) {
        return context instanceof Activity && ((Activity) context).isInMultiWindowMode();
    }
}
