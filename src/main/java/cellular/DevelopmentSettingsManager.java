/*
 * Process-wide holder of the developer-options flag. The first getInstance call builds the holder
 * from HyperPhone.instance, reads development_settings_enabled once, and registers a
 * DevelopmentSettingsObserver. That observer runs on the background thread's looper, keeps the
 * static flag current and notifies the listeners in the shared set.
 */
package cellular;

import android.content.Context;
import android.os.Handler;
import android.provider.Settings;

import com.xiaomi.phone.HyperPhone;

import background.BackgroundThreadHolder;

import java.util.HashSet;

public final class DevelopmentSettingsManager {

    /**
     * The observer iterates this set while holding the DevelopmentSettingsManager class lock, so
     * additions and removals should hold the same lock.
     */
    public static final HashSet listeners = new HashSet();

    public static Context context;
    public static Handler handler;

    public static boolean developmentSettingsEnabled;

    /**
     * The field is volatile so that the double-checked lock in getInstance publishes a fully
     * constructed instance.
     */
    public static volatile DevelopmentSettingsManager instance;

    public static DevelopmentSettingsManager getInstance() {
        if (instance == null) {
            synchronized (DevelopmentSettingsManager.class) {
                if (instance == null)
                    instance = new DevelopmentSettingsManager(HyperPhone.instance);
            }
        }
        return instance;
    }

    public DevelopmentSettingsManager(Context context) {
        this.context = context;
        // Observer callbacks are posted to the background looper, so the settings read and the
        // listener notifications run off the caller's thread.
        this.handler = new Handler(BackgroundThreadHolder.thread.getLooper());
        // 此处注册监听器 通知此类列表内所有监听者
        this.developmentSettingsEnabled = Settings.Global.getInt(
                this.context.getContentResolver(),
                "development_settings_enabled", 0) == 1;
        this.context.getContentResolver().registerContentObserver(
                Settings.Global.getUriFor("development_settings_enabled"), true,
                new DevelopmentSettingsObserver(this, this.handler));
    }
}
