package app.pubsub;

import android.provider.Settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

import crypto.Base64Codec;
import startup.PubSubUploader;
import util.AppContext;
import util.JsonCodec;
import util.Logger;

/**
 * Whether the app may use the network (the device is provisioned: the user has been through
 * setup), and the replay of the records SaveNetAccessDataTask held while it could not.
 */
public final class FlagHolder {
    /** The app may use the network. */
    public static volatile boolean enabled;
    /** enabled has been read. */
    public static volatile boolean ready;
    /** A flush is running. */
    public static volatile boolean busy;

    private FlagHolder() {
    }

    /** Reads enabled, the first time or when force is set. */
    public static void check(boolean force) {
        if (ready && !force) {
            return;
        }
        enabled = Settings.Global.getInt(AppContext.getContext().getContentResolver(),
                Settings.Global.DEVICE_PROVISIONED, 0) == 1;
        ready = true;
        Logger.debug("NetworkAccessManager", "network access allowed: " + enabled);
    }

    /** Once the app may use the network, sends every held record through the engine and removes its file. */
    public static void flush(PubSubUploader engine) {
        check(true);
        File[] files = Logger.logDir().listFiles((dir, name) -> name.startsWith("ot_pubsub_netaccess_"));
        if (!enabled || files == null) {
            return;
        }
        busy = true;
        try {
            synchronized (Logger.class) {
                for (File file : files) {
                    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                        for (String line; (line = reader.readLine()) != null; ) {
                            try {
                                JSONObject r = new JSONObject(PubSubDatabase.decrypt(Base64Codec.decode(line)));
                                engine.upload(r.optString("projectid"), r.optString("topic"), r.optString("eventName"),
                                        r.optString("data"), (Map) JsonCodec.decode(r.getJSONObject("attributes").toString().getBytes(StandardCharsets.UTF_8)));
                            } catch (Exception e) {
                                Logger.error("NetworkAccessManager", "flush " + file.getName() + ": ", e);
                            }
                        }
                        file.delete();
                    } catch (Exception e) {
                        Logger.error("NetworkAccessManager", "flush " + file.getName() + ": ", e);
                    }
                }
            }
        } finally {
            busy = false;
        }
    }
}
