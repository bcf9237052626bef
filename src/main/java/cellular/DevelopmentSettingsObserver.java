/*
 * Reacts to changes of the development_settings_enabled global setting. It refreshes the flag
 * stored on DevelopmentSettingsManager and broadcasts to the Settings app's search UpdateReceiver.
 * It then passes the new value to every registered listener, running on whichever Handler it was
 * built with.
 */
package cellular;

import android.content.Intent;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import java.util.Iterator;

public final class DevelopmentSettingsObserver extends ContentObserver {

    public final DevelopmentSettingsManager manager;

    // 构造器传入 DevelopmentSettingsManager 和 Handler
    public DevelopmentSettingsObserver(DevelopmentSettingsManager manager, Handler handler) {
        super(handler);
        this.manager = manager;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // An absent setting defaults to 0, so only an explicit 1 counts as enabled.
        if (Settings.Global.getInt(
                this.manager.context.getContentResolver(),
                "development_settings_enabled", 0) == 1) {
            this.manager.developmentSettingsEnabled = true;
        } else {
            this.manager.developmentSettingsEnabled = false;
        }
        // 发送广播通知 Settings 更新搜索结果
        Intent intent = new Intent("miui.intent.action.SEPARATE_APP_SEARCH_RESULT_UPDATE");
        // The explicit component means the broadcast is delivered only to that receiver class in
        // com.android.settings.
        intent.setClassName("com.android.settings",
                "com.android.settings.search.provider.UpdateReceiver");
        this.manager.context.sendBroadcast(intent);
        // 通知所有回调监听者
        boolean enabled = this.manager.developmentSettingsEnabled;

        // Listeners are called while the class lock is held, so a listener that blocks also blocks
        // any other code that takes that lock.
        synchronized (DevelopmentSettingsManager.class) {
            Iterator it = DevelopmentSettingsManager.listeners.iterator();
            while (it.hasNext()) {
                ((DevelopmentSettingsListener) it.next()).onDevelopmentSettingsChanged(enabled);
            }
        }
    }
}
