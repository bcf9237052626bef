package miui.process;

import android.os.SystemProperties;

/**
 * Stand-in for the phone maker's framework class miui.process.ProcessManager. The foreground app's
 * package is kept in the system property sys.foreground_package; no info when unset.
 */
public class ProcessManager {
    public static ForegroundInfo getForegroundInfo() {
        String packageName = SystemProperties.get("sys.foreground_package", "");
        if (packageName.isEmpty()) return null;
        ForegroundInfo info = new ForegroundInfo();
        info.mForegroundPackageName = packageName;
        return info;
    }
}
