package miui.process;

/**
 * Stand-in for the phone maker's framework class miui.process.ForegroundInfo: the app in the
 * foreground.
 */
public class ForegroundInfo {
    public String mForegroundPackageName;
}
