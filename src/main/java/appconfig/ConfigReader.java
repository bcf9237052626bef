package appconfig;

public final class ConfigReader {
    public static final ConfigReader instance = new ConfigReader();

    public int read(String appId, String eventName, String key, int def) {
        return def;
    }
}
