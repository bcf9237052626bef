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
     * volatile lets getInstance() skip the lock once the instance is published.
     */
    public static volatile MiPhoneInterfaceManager instance;
    public Context context;
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
    public final EmptyHandler handler = new EmptyHandler();

    public MiPhoneInterfaceManager() {
        log(this + " registering mi.radio.extphone");
        // Because registration happens in the constructor, the first getInstance() call also
        // publishes the binder service. Later calls do not.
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

    public static void log(String str) {
        Log.d("MiPhoneInterfaceManager", str);
    }

    @Override
    public final void dump(FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        // Prints nothing unless the caller holds dump permission.
        if (DumpUtils.checkDumpPermission(this.context, "MiPhoneInterfaceManager", printWriter)) {
            printWriter.println("MiPhoneInterfaceManager dump start------");
            if (StatisticsInitializer.instance != null) {
                printWriter.println("MiTelephonyStatistic dump start------");
                // Holds the logs map's lock so that writers which synchronize on it cannot change
                // it mid-dump.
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

    /**
     * Each cloud getter returns the default when the key is absent or holds a value of another
     * type.
     */
    public final boolean getBooleanFromCloud(String str, boolean z) {
        Object obj = CloudDataSource.getInstance().cache.get(str);
        return obj instanceof Boolean ? ((Boolean) obj).booleanValue() : z;
    }

    public final float getFloatFromCloud(String str, float f) {
        Object obj = CloudDataSource.getInstance().cache.get(str);
        return obj instanceof Float ? ((Float) obj).floatValue() : f;
    }

    public final int getIntFromCloud(String str, int i) {
        Object obj = CloudDataSource.getInstance().cache.get(str);
        return obj instanceof Integer ? ((Integer) obj).intValue() : i;
    }

    /**
     * There is no widening: an Integer cached under the key yields the default here, not its
     * value.
     */
    public final long getLongFromCloud(String str, long j) {
        Object obj = CloudDataSource.getInstance().cache.get(str);
        return obj instanceof Long ? ((Long) obj).longValue() : j;
    }

    public final String getStringFromCloud(String str, String str2) {
        Object obj = CloudDataSource.getInstance().cache.get(str);
        return obj instanceof String ? (String) obj : str2;
    }

    /**
     * Only an ArrayList counts, and the cached list itself is returned.
     */
    public final List getStringListFromCloud(String str, List list) {
        Object obj = CloudDataSource.getInstance().cache.get(str);
        return obj instanceof ArrayList ? (ArrayList) obj : list;
    }

    /**
     * Only a HashMap counts, and the cached map itself is returned.
     */
    public final Map getStringMapFromCloud(String str, Map map) {
        Object obj = CloudDataSource.getInstance().cache.get(str);
        return obj instanceof HashMap ? (HashMap) obj : map;
    }

    public final void recordCountEvent(String str, String str2) {
        log("recordCountEvent");
        // When stats are disabled the event is dropped, not queued.
        if (StatsEvents.enabled) {
            Bundle bundle = new Bundle();
            bundle.putString("extra_category", str);
            bundle.putString("extra_key", str2);
            // Message code 1 carries the category and key in its data bundle.
            Message message = StatsEvents.handler.obtainMessage(1);
            message.setData(bundle);
            message.sendToTarget();
        }
    }

    public final Map recordMiTelephonyEvent(String str, String str2) {
        log("recordMiTelephonyEvent");
        boolean enabled = StatsEvents.enabled;
        Log.d("c", "recordMiTelephonyEvent category = " + str + ", key = " + str2);
        HashMap map = new HashMap();
        if (!TextUtils.isEmpty(str2)) {
            str2.hashCode();
        }
        return map;
    }

    public final void recordObjectEvent(String str, String str2, Map map) {
        log("recordObjectEvent");
        StatsEvents.trackEvent(str, str2, map);
    }

    /**
     * Only event id 101 is accepted; any other id is logged and ignored. Adding the same callback
     * twice stores it twice.
     */
    public final void registerMiPhoneCallback(IMiPhoneCallback iMiPhoneCallback, int i) {
        if (i != 101) {
            log("unsupported eventId = " + i);
            return;
        }
        this.callbacks.add(iMiPhoneCallback);
    }

    public final void unregisterMiPhoneCallback(IMiPhoneCallback iMiPhoneCallback, int i) {
        if (i != 101) {
            log("unexpected eventId = " + i + " to unregister");
            return;
        }
        // Removes one occurrence, so a callback registered twice needs two calls.
        this.callbacks.remove(iMiPhoneCallback);
    }
}
