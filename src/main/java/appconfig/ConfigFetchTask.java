/*
 * Requests the config for one appId only when it is due. Empty ids are skipped, and when the
 * network is connected the cached ConfigModel decides. A request goes out if no entry exists, if
 * its timeStamp has passed, or if it lies more than 48 hours ahead; otherwise, or when offline,
 * only log lines are written.
 */
package appconfig;

import android.text.TextUtils;

import java.util.ArrayList;

import app.config.AppConfigUpdater;
import app.config.ConfigModel;
import app.config.OneTrackConfigs;
import util.Logger;
import util.NetworkUtil;

public final
class ConfigFetchTask implements Runnable {

    public final String appId;

    public ConfigFetchTask(String appId) {
        this.appId = appId;
    }

    @Override
    public final
    void run() {

        if(TextUtils.isEmpty(appId)) {
            return;
        }

        final String uuid = appId;

        if(NetworkUtil.isConnected()) {

            final ConfigModel cache = OneTrackConfigs.configStore.getConfigModel(uuid);
            // This is assigned inside the condition, so it is read only after cache is known to be
            // non-null. 48 hours is 172,800,000 ms, so a timeStamp three days ahead triggers a
            // request.
            long expiresAt;

            // Request when there is no cached entry, it has expired, or it expires more than 48 hours ahead
            if(cache == null
                    || (expiresAt = cache.timeStamp) < System.currentTimeMillis()
                    || expiresAt - System.currentTimeMillis() > 48L * 60 * 60 * 1000) {
                // AppConfigUpdater.requestConfigs takes a list, so a single-element one is built.
                ArrayList<String> list = new ArrayList<>();
                list.add(uuid);
                AppConfigUpdater.requestConfigs(list);
                // Returning here skips the prerequisite log below, which is reached both when
                // offline and when the cached entry is still fresh.
                return;
            }
        }
        else {
            Logger.info("AppConfigUpdater", "net is not connected!");
        }

        Logger.info("AppConfigUpdater", "AppConfigUpdater Does not meet prerequisites for request");
    }
}
