/*
 * Decides on a worker thread whether one named config must be fetched. When online, it reads the
 * cached ConfigModel from OneTrackConfigs.configStore and hands the name to
 * AppConfigUpdater.requestConfigs if the entry is missing, stale or pending; otherwise it only
 * logs.
 */
package app.config;

import util.Logger;

import android.text.TextUtils;
import android.text.format.DateUtils;

import java.util.ArrayList;

import util.NetworkUtil;

public final class ConfigUpdateTask implements Runnable {
   public final AppConfigUpdater updater;
   public final String configName;

   public ConfigUpdateTask(AppConfigUpdater configUpdater, String configName) {
      this.updater = configUpdater;
      this.configName = configName;
   }

   @Override
   public final void run() {
      // An empty or null name ends the task silently, without the log below.
      if (!TextUtils.isEmpty(this.configName)) {
         AppConfigUpdater configUpdater = this.updater;
         String configName = this.configName;
         configUpdater.getClass();
         if (NetworkUtil.isConnected()) {
            ConfigModel configModel = OneTrackConfigs.configStore.getConfigModel(configName);
            // Request again when nothing is cached, the cached entry has expired, its timestamp lies more than two days ahead, or a request is pending
            if (configModel == null || configModel.timeStamp < System.currentTimeMillis() || configModel.timeStamp - System.currentTimeMillis() > 2 * DateUtils.DAY_IN_MILLIS || AppConfigUpdater.hasPendingRequest(configName)) {
               ArrayList configNames = new ArrayList();
               configNames.add(configName);
               AppConfigUpdater.requestConfigs(configNames);
               // Returning here skips the log below, which is reached both when offline and when
               // the cached entry is still fresh.
               return;
            }
         } else {
            Logger.d("AppConfigUpdater", "net is not connected!");
         }

         final String tag = "AppConfigUpdater";
         final String message = "AppConfigUpdater Does not meet prerequisites for request";
         Logger.d(tag, message);
      }

   }
}
