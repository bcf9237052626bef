/*
 * Launches an activity-result request through an ActivityResultRegistry by looking up the request
 * code stored under this launcher's key, and unregisters by the same key. The registry's
 * key-to-code map and launched-key set are reached through RegistryAccess, so the key must have a
 * code in that map before launch is called. getContract hands back the contract given at
 * construction.
 */
package app.result.launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.RegistryAccess;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.Map;

public final class RegisteredResultLauncher extends ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public RegisteredResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultRegistry registry = this.registry;
        // The map is read on every launch, so a code added or removed after this launcher was
        // built is seen here.
        Map map = RegistryAccess.keyToRc(registry);

        String key = this.key;
        // Null means the key has no code in keyToRc, and then launch throws below.
        Object requestCode = map.get(key);
        ActivityResultContract contract = this.contract;
        if (requestCode != null) {
            // The stored code is read through Number, so any boxed numeric value works; for
            // example an Integer 65537 gives code 65537.
            int code = ((Number) requestCode).intValue();
            // The key is added to launchedKeys before the call and removed if the call throws, so
            // launchedKeys never keeps a key whose launch failed.
            RegistryAccess.launchedKeys(registry).add(key);
            try {
                registry.onLaunch(code, contract, input, options);
                return;
            } catch (Exception e) {
                RegistryAccess.launchedKeys(registry).remove(key);
                // The original exception is rethrown unchanged once the key has been taken back
                // out.
                throw e;
            }
            
        }
        // Reached only when map.get returned null; contract and input go into the message to
        // identify which launcher was used.
        throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }

    @Override
    public final void unregister() {
        // Delegates to RegistryAccess with the same registry and key that launch uses.
        RegistryAccess.unregister(this.registry, this.key);
    }

    @Override
    public final ActivityResultContract getContract() {
        return this.contract;
    }
}
