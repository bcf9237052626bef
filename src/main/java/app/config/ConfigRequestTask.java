/*
 * Runnable that asks AppConfigUpdater for one named config, then records false for that name in
 * its shared requestStates map.
 */
package app.config;

import java.util.Arrays;

public final class ConfigRequestTask implements Runnable {
   public final String configName;

   public ConfigRequestTask(String configName) {
      this.configName = configName;
   }

   @Override
   public final void run() {
      AppConfigUpdater.requestConfigs(Arrays.asList(this.configName));
      AppConfigUpdater.requestStates.put(this.configName, false);
   }
}
