/*
 * Lazily builds one shared CloudDataSource holding a concurrent cache and the telephony globals,
 * using double-checked locking on a volatile field; MiTelephonyService sets instance to null on
 * destroy so that a later call builds a new one.
 */
package com.xiaomi.services.telephony.cloud;

import app.radio.MiTelephonyGlobals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CloudDataSource {

    /**
     * A double-brace HashMap maps the one item name to id 1; the map is mutable and not
     * synchronized.
     */
    public static final Map testItemIds = new HashMap() {
        {
            put("TelephonyTestItem", 1);
        }
    };

    public static volatile CloudDataSource instance;

    public Map cache;
    public MiTelephonyGlobals telephonyGlobals = null;

    public static CloudDataSource getInstance() {
        if (instance == null) {
            synchronized (CloudDataSource.class) {
                if (instance == null) {
                    CloudDataSource created = new CloudDataSource();
                    created.cache = new ConcurrentHashMap();
                    created.telephonyGlobals = MiTelephonyGlobals.getInstance();
                    instance = created;
                }
            }
        }
        return instance;
    }
}
