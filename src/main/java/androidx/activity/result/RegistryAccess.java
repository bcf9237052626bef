package androidx.activity.result;

import java.util.List;
import java.util.Map;

/**
 * Reaches the registry's package-private key tables and unregister for the launchers in
 * app.result.launcher, which do what the registry's own launchers do from outside this package.
 */
public final class RegistryAccess {
    public static Map keyToRc(ActivityResultRegistry registry) {
        return registry.mKeyToRc;
    }

    public static List launchedKeys(ActivityResultRegistry registry) {
        return registry.mLaunchedKeys;
    }

    public static void unregister(ActivityResultRegistry registry, String key) {
        registry.unregister(key);
    }
}
