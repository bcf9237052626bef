package appconfig;

import java.util.List;

public final class ConfigCache {
    public static void refresh() {
    }

    public static List getUploadIntervals() {
        return null;
    }
}
