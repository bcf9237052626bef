/*
 * Declares a broadcast receiver whose constructor and onReceive both throw "Stub!", so creating or
 * delivering to it always fails.
 */
package com.xiaomi.accountsdk.activate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ActivateStatusReceiver extends BroadcastReceiver {
    public ActivateStatusReceiver() {
        throw new RuntimeException("Stub!");
    }

    @Override
    final public void onReceive(Context context, Intent intent) {
        throw new RuntimeException("Stub!");
    }
}
