/*
 * Checks the slide-in pair. Running the $2 runnable brings the view to translationY 0. After that,
 * the $1 listener registered on the same AnimConfig has run its task and left config.listeners,
 * whether the animation ended or was cancelled.
 */
package miuix.appcompat.app.floatingactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import miuix.animation.base.AnimConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FloatingSwitcherAnimHelperTest {
    @Test
    public void slideInRunsTheCompletionTaskOnceAndDetachesIt() {
        AnimConfig config = new AnimConfig();
        int[] runs = {0};
        config.listeners.add(new FloatingSwitcherAnimHelper$1(() -> runs[0]++, config));
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTranslationY(300f);
        Runnable slideIn = new FloatingSwitcherAnimHelper$2(view, config);
        slideIn.run();
        assertEquals(0f, view.getTranslationY(), 0f);
        assertEquals(1, runs[0]);
        assertTrue(config.listeners.isEmpty());
        // A second slide-in finds no listener left, so the task count stays at 1.
        slideIn.run();
        assertEquals(1, runs[0]);

        // a cancelled animation with no task still detaches its listener
        FloatingSwitcherAnimHelper$1 cancelled = new FloatingSwitcherAnimHelper$1(null, config);
        config.listeners.add(cancelled);
        cancelled.onCancel(null);
        assertTrue(config.listeners.isEmpty());
    }
}
