package com.miui.misight;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the phone maker's diagnostics service client com.miui.misight.MiSight. Sent events
 * are logged and recorded in sentEvents.
 */
public class MiSight {
    /** The events given to sendEvent, in order. */
    public static final List<MiEvent> sentEvents = new CopyOnWriteArrayList<>();

    public static MiEvent constructEvent(int id, Object... params) {
        return new MiEvent(id, params);
    }

    public static void sendEvent(MiEvent event) {
        Log.d("MiSight", "sendEvent " + event);
        sentEvents.add(event);
    }
}
