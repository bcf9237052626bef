/*
 * Tests a launcher built from an ActivityResultRegistry, a key and a contract. The registry here
 * is an anonymous subclass whose onLaunch records each request code and can be set to throw. Each
 * test registers the key first, so the registry assigns the code the launcher has to reuse. The
 * saved-state bundle then shows the registered codes and which keys are marked as launched.
 */
package app.result.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisteredResultLauncherTest {
    /**
     * Request codes in the order onLaunch received them; the size shows how many launches reached
     * the registry.
     */
    private final List<Integer> codes = new ArrayList<>();
    /**
     * When non-null, onLaunch throws this after recording the code, which makes the launch fail.
     */
    private RuntimeException failure;
    private final ActivityResultRegistry registry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
            codes.add(requestCode);
            if (failure != null) {
                throw failure;
            }
        }
    };
    private final ActivityResultContract contract = new ActivityResultContracts.StartActivityForResult();

    /**
     * Reads the registry's state through onSaveInstanceState, so tests can look at its registered
     * request codes and launched keys in a plain bundle.
     */
    private Bundle saved() {
        Bundle state = new Bundle();
        registry.onSaveInstanceState(state);
        return state;
    }

    @Test
    public void launchesWithTheKeysCodeAndThrowsOnceUnregistered() {
        List<Object> results = new ArrayList<>();
        registry.register("pick", contract, results::add);
        // The only registration produces exactly one code, so index 0 is the code the launcher's
        // launch has to reach onLaunch with.
        Integer code = saved().getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS").get(0);
        RegisteredResultLauncher launcher = new RegisteredResultLauncher(registry, "pick", contract);
        launcher.launch(new Intent());
        assertEquals(List.of(code), codes);
        assertEquals(List.of("pick"), saved().getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS"));

        // dispatchResult returns true because the key still has its callback, and that callback
        // adds the one result to the list.
        assertTrue(registry.dispatchResult(code, Activity.RESULT_OK, null));
        assertEquals(1, results.size());
        launcher.unregister();
        // After unregister the launch throws before onLaunch runs, so the code list below still
        // holds a single entry.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> launcher.launch(new Intent()));
        assertTrue(e.getMessage().startsWith("Attempting to launch an unregistered ActivityResultLauncher with contract "));
        assertEquals(1, codes.size());
    }

    @Test
    public void aFailedLaunchLeavesNoLaunchedKey() {
        registry.register("pick", contract, result -> { });
        failure = new IllegalArgumentException("no activity");
        RegisteredResultLauncher launcher = new RegisteredResultLauncher(registry, "pick", contract);
        // assertSame shows that launch lets the very exception thrown by onLaunch pass out
        // unchanged.
        assertSame(failure, assertThrows(IllegalArgumentException.class, () -> launcher.launch(new Intent())));
        // The launched-key list is present but empty, so a launch that throws leaves "pick"
        // unmarked in the saved state.
        assertTrue(saved().getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS").isEmpty());
    }
}
