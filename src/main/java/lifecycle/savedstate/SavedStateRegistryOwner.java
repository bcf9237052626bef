/*
 * Marks a lifecycle owner that also exposes an androidx SavedStateRegistry.
 */
package lifecycle.savedstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
