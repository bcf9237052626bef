package appconfig;

import java.util.Arrays;

import app.config.AppConfigUpdater;

public final
class FetchTask implements Runnable {

    public final String appId;

    public FetchTask(String appId) {
        this.appId = appId;
    }

    /**
     * Requests every time, with no network or cache check, unlike ConfigFetchTask.
     */
    @Override
    public final
    void run() {
        // Request the config for the appId
        AppConfigUpdater.requestConfigs(Arrays.asList(new String[]{appId}));
        // Mark the appId as no longer pending
        AppConfigUpdater.requestStates.put(appId, Boolean.FALSE);
    }
}
