/*
 * Exercises the binder singleton that MiTelephonyService sets up on creation: its cloud getters,
 * callback registration and dump. Cloud values are put straight into CloudDataSource's cache; each
 * getter returns the stored object only when it has exactly the expected class and otherwise the
 * caller's default, so an Integer yields the default from the long, float and string getters.
 * Callbacks are kept only for event 101, and dump writes its sections only with the DUMP
 * permission.
 */
package app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.xiaomi.services.telephony.MiTelephonyService;
import com.xiaomi.services.telephony.TelephonyJobService;
import com.xiaomi.services.telephony.cloud.CloudDataSource;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import miui.telephony.IMiPhoneCallback;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MiPhoneInterfaceManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<MiTelephonyService> service;
    private MiPhoneInterfaceManager binder;

    @Before
    public void start() {
        TelephonyJobService.scheduler = null;
        service = Robolectric.buildService(MiTelephonyService.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        binder = MiPhoneInterfaceManager.getInstance();
    }

    @After
    public void stop() {
        service.destroy();
    }

    @Test
    public void cloudGettersReturnOnlyValuesOfTheirExactType() {
        ArrayList<String> list = new ArrayList<>(Collections.singletonList("a"));
        HashMap<String, String> map = new HashMap<>();
        Map cache = CloudDataSource.getInstance().cache;
        cache.put("int", 5);
        cache.put("list", list);
        cache.put("map", map);
        // Right interface, wrong class: LinkedList instead of ArrayList, TreeMap instead of
        // HashMap.
        cache.put("linked", new LinkedList<>(list));
        cache.put("tree", new TreeMap<>());
        assertEquals(5, binder.getIntFromCloud("int", 0));
        // 5 is stored as an Integer, so getLongFromCloud, getFloatFromCloud and getStringFromCloud
        // each fall back to their defaults.
        assertEquals(7L, binder.getLongFromCloud("int", 7L));
        assertEquals(1.5f, binder.getFloatFromCloud("int", 1.5f), 0f);
        assertTrue(binder.getBooleanFromCloud("absent", true));
        assertEquals("d", binder.getStringFromCloud("int", "d"));
        // The very list and map objects stored come back, not copies.
        assertSame(list, binder.getStringListFromCloud("list", null));
        assertSame(map, binder.getStringMapFromCloud("map", null));
        List fallback = new ArrayList();
        // The LinkedList is rejected, so the same fallback object passed in is returned.
        assertSame(fallback, binder.getStringListFromCloud("linked", fallback));
        assertSame(null, binder.getStringMapFromCloud("tree", null));
    }

    @Test
    public void onlyEvent101CallbacksAreKept() {
        IMiPhoneCallback callback = () -> null;
        // Registering for event 100 stores nothing; only 101 adds the callback.
        binder.registerMiPhoneCallback(callback, 100);
        assertTrue(binder.callbacks.isEmpty());
        binder.registerMiPhoneCallback(callback, 101);
        assertEquals(1, binder.callbacks.size());
        // Unregistering under the wrong event leaves the callback; under 101 it goes.
        binder.unregisterMiPhoneCallback(callback, 100);
        assertEquals(1, binder.callbacks.size());
        binder.unregisterMiPhoneCallback(callback, 101);
        assertTrue(binder.callbacks.isEmpty());
    }

    @Test
    public void dumpNeedsTheDumpPermission() {
        StringWriter denied = new StringWriter();
        // Without the DUMP permission no dump section is written.
        binder.dump(null, new PrintWriter(denied, true), null);
        assertFalse(denied.toString().contains("dump start"));
        shadowOf(app).grantPermissions("android.permission.DUMP");
        StringWriter out = new StringWriter();
        binder.dump(null, new PrintWriter(out, true), null);
        // With the permission, the manager's start line comes first and the statistics section's
        // start line right after it; the manager's end line closes the output.
        assertTrue(out.toString(), out.toString().startsWith("MiPhoneInterfaceManager dump start------\nMiTelephonyStatistic dump start------\n"));
        assertTrue(out.toString().endsWith("MiPhoneInterfaceManager dump end------\n"));
    }
}
