package miuix.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for the phone maker's UI library class miuix.appcompat.app.LayoutUiModeHelper. The
 * library picks one of its responsive layout modes from the window size; the stand-in's layouts
 * have a single mode, so there is nothing to set.
 */
public class LayoutUiModeHelper {
    public static void autoSetLayoutUiMode(Activity activity) {
    }
}
