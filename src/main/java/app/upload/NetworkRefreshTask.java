/*
 * Refreshes ConfigCache when run, logging and dropping any Exception so a failed refresh does not
 * propagate to the running thread.
 */
package app.upload;

import appconfig.ConfigCache;
import util.Logger;

public final class NetworkRefreshTask implements Runnable {
    @Override
    public void run() {
        try {
            ConfigCache.refresh();
        } catch (Exception e) {
            Logger.debug("UploaderEngine", "handleNetChange: " + e);
        }
    }
}
