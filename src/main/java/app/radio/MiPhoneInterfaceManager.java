/*
 * Binder service published under "mi.radio.extphone" that exposes cloud configuration values,
 * statistics recording and callback registration. The lazily created singleton registers itself
 * with ServiceManager in its constructor, so the first getInstance call publishes the service. The
 * cloud getters read the shared CloudDataSource cache filled by CloudSyncHandler and fall back to
 * the caller's default. Event methods forward to StatsEvents, and dump prints the statistic logs
 * when the statistics initializer exists.
 */
package app.radio;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.ServiceManager;
import android.text.TextUtils;
import android.util.Log;

import com.android.internal.telephony.LocalLog;
import com.android.internal.util.DumpUtils;

import com.xiaomi.services.telephony.cloud.CloudDataSource;

import app.analytics.StatsEvents;
import telephony.fiveg.stats.StatisticsInitializer;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import miui.telephony.IMiPhoneCallback;
import miui.telephony.MiTelephonyBase;

public final class MiPhoneInterfaceManager extends MiTelephonyBase {
    /**
     * volatile lets the double-checked locking in getInstance hand a fully built object to other
     * threads.
     */
    public static volatile MiPhoneInterfaceManager instance;
    public Context context;
    /**
     * Copy-on-write storage lets the list be iterated while other threads register or unregister,
     * without locking.
     */
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
    public final EmptyHandler handler = new EmptyHandler();

    /**
     * Each construction registers the service name again; getInstance keeps this to a single
     * instance.
     */
    public MiPhoneInterfaceManager() {
        log(this + " registering mi.radio.extphone");
        ServiceManager.addService("mi.radio.extphone", this);
    }

    public static MiPhoneInterfaceManager getInstance() {
        if (instance == null) {
            synchronized (MiPhoneInterfaceManager.class) {
                if (instance == null) {
                    instance = new MiPhoneInterfaceManager();
                }
            }
        }
        return instance;
    }

    public static void log(String message) {
        Log.d("MiPhoneInterfaceManager", message);
    }

    @Override
    public final void dump(FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        // Nothing is printed unless the caller holds dump permission, and context must be set
        // because the check uses it.
        if (DumpUtils.checkDumpPermission(this.context, "MiPhoneInterfaceManager", printWriter)) {
            printWriter.println("MiPhoneInterfaceManager dump start------");
            if (StatisticsInitializer.instance != null) {
                printWriter.println("MiTelephonyStatistic dump start------");
                // Holding the logs lock keeps the map from changing while it is iterated.
                synchronized (StatisticsInitializer.logs) {
                    for (Map.Entry entry : ((HashMap<?, ?>) StatisticsInitializer.logs).entrySet()) {
                        printWriter.println((String) entry.getKey());
                        ((LocalLog) entry.getValue()).dump(null, printWriter, null);
                    }
                }
                printWriter.println("MiTelephonyStatistic dump end------");
                printWriter.flush();
            }
            printWriter.println("MiPhoneInterfaceManager dump end------");
        }
    }

    public final boolean getBooleanFromCloud(String key, boolean defaultValue) {
        // A missing key yields null, which fails instanceof, so defaultValue is returned; a value
        // of another type is handled the same way.
        Object obj = CloudDataSource.getInstance().cache.get(key);
        return obj instanceof Boolean ? ((Boolean) obj).booleanValue() : defaultValue;
    }

    public final float getFloatFromCloud(String key, float defaultValue) {
        Object obj = CloudDataSource.getInstance().cache.get(key);
        return obj instanceof Float ? ((Float) obj).floatValue() : defaultValue;
    }

    public final int getIntFromCloud(String key, int defaultValue) {
        Object obj = CloudDataSource.getInstance().cache.get(key);
        return obj instanceof Integer ? ((Integer) obj).intValue() : defaultValue;
    }

    public final long getLongFromCloud(String key, long defaultValue) {
        // A stored Integer is not widened; only a boxed Long is returned, and anything else gives
        // defaultValue.
        Object obj = CloudDataSource.getInstance().cache.get(key);
        return obj instanceof Long ? ((Long) obj).longValue() : defaultValue;
    }

    public final String getStringFromCloud(String key, String defaultValue) {
        Object obj = CloudDataSource.getInstance().cache.get(key);
        return obj instanceof String ? (String) obj : defaultValue;
    }

    public final List getStringListFromCloud(String key, List defaultValue) {
        Object obj = CloudDataSource.getInstance().cache.get(key);
        // Only an ArrayList matches, so another List implementation gives defaultValue; a match is
        // returned as the cached object itself.
        return obj instanceof ArrayList ? (ArrayList) obj : defaultValue;
    }

    public final Map getStringMapFromCloud(String key, Map defaultValue) {
        Object obj = CloudDataSource.getInstance().cache.get(key);
        return obj instanceof HashMap ? (HashMap) obj : defaultValue;
    }

    public final void recordCountEvent(String category, String key) {
        log("recordCountEvent");
        // With StatsEvents disabled the event is dropped silently; otherwise it goes to the
        // StatsEvents handler as message code 1, with category and key in the bundle.
        if (StatsEvents.enabled) {
            Bundle bundle = new Bundle();
            bundle.putString("extra_category", category);
            bundle.putString("extra_key", key);
            Message message = StatsEvents.handler.obtainMessage(1);
            message.setData(bundle);
            message.sendToTarget();
        }
    }

    public final Map recordMiTelephonyEvent(String category, String key) {
        log("recordMiTelephonyEvent");
        Log.d("c", "recordMiTelephonyEvent category = " + category + ", key = " + key);
        HashMap map = new HashMap();
        if (!TextUtils.isEmpty(key)) {
            key.hashCode();
        }
        return map;
    }

    public final void recordObjectEvent(String category, String key, Map params) {
        log("recordObjectEvent");
        StatsEvents.trackEvent(category, key, params);
    }

    public final void registerMiPhoneCallback(IMiPhoneCallback callback, int eventId) {
        // Only event id 101 is accepted. Adding the same callback twice stores it twice, and each
        // unregister call removes a single occurrence.
        if (eventId != 101) {
            log("unsupported eventId = " + eventId);
            return;
        }
        this.callbacks.add(callback);
    }

    public final void unregisterMiPhoneCallback(IMiPhoneCallback callback, int eventId) {
        if (eventId != 101) {
            log("unexpected eventId = " + eventId + " to unregister");
            return;
        }
        this.callbacks.remove(callback);
    }
}
