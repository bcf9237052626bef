/*
 * Declares one method that returns the implementer's state as a Bundle.
 */
package lifecycle.savedstate;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
