package app.result.launcher;

import androidx.activity.result.a_2;

import contract.ResultContract;

import java.util.Map;

/**
 * A launcher tied to one key in the registry. It resolves the code for that key on each launch.
 */
public final class RegisteredResultLauncher extends ResultLauncher {
    public final a_2 registry;
    public final String key;
    public final ResultContract contract;

    public RegisteredResultLauncher(a_2 registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        a_2 registry = this.registry;
        Map map = registry.b;

        String key = this.key;
        // Null means the key has no code in b, and then launch throws below.
        Object obj = map.get(key);
        ResultContract contract = this.contract;
        if (obj != null) {
            int intValue = ((Number) obj).intValue();
            // The key is added to d before the call and removed if the call throws, so d never
            // keeps a key whose launch failed.
            registry.d.add(key);
            try {
                registry.b(intValue, contract, input);
                return;
            } catch (Exception e) {
                registry.d.remove(key);
                throw e;
            }
            
        }
        // This is reached only when no code is registered for the key.
        throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
    }

    @Override
    public final void unregister() {
        this.registry.f(this.key);
    }
}
