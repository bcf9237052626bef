/*
 * Checks which implementation PlatformSelector picks for an SDK level. The choice is made during
 * static initialisation, so the test sets Build.VERSION.SDK_INT, loads the class again in a new
 * loader and restores the real value afterwards.
 */
package platform;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlatformSelectorTest {
    // loads PlatformSelector and SdkVersion anew, so that their static init reads SDK_INT again
    private static String freshPick() throws Exception {
        URL classes = new File("target/classes").toURI().toURL();
        ClassLoader fresh = new URLClassLoader(new URL[] {classes}, PlatformSelector.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Classes in platform, sdk and compat are defined again from target/classes
                // instead of delegated to the parent, so their static initialisers run afresh.
                // Everything else comes from the parent loader.
                if (!name.matches("(platform|sdk|compat)\\..*")) {
                    return super.loadClass(name, resolve);
                }
                synchronized (getClassLoadingLock(name)) {
                    Class<?> c = findLoadedClass(name);
                    return c != null ? c : findClass(name);
                }
            }
        };
        // Passing true makes Class.forName initialise the class, which runs the selection; impl is
        // then read as a static field.
        return Class.forName("platform.PlatformSelector", true, fresh).getField("impl").get(null).getClass().getName();
    }

    @Test
    public void picksFallbackFromApi34AndLegacyBelow() throws Exception {
        assertEquals("compat.FallbackImpl", PlatformSelector.impl.getClass().getName());
        int sdk = Build.VERSION.SDK_INT;
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
            assertEquals("compat.FallbackImpl", freshPick());
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
            assertEquals("platform.LegacyPlatformImpl", freshPick());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
