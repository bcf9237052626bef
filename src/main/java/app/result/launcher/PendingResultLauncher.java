/*
 * Abstract ActivityResultLauncher base that declares public registry and key fields; concrete
 * subclasses still have to supply launch, unregister and getContract themselves.
 */
package app.result.launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class PendingResultLauncher extends ActivityResultLauncher {
    public ActivityResultRegistry registry;
    public String key;

    // The arguments are not stored; the fields stay unset.
    public PendingResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
    }
}
