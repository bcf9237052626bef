/*
 * Application subclass that, when constructed, publishes itself and its process id through static
 * fields for global access.
 */
package com.xiaomi.phone;

import android.app.Application;
import android.os.Process;
import android.os.UserHandle;

public class HyperPhone extends Application {
    public static HyperPhone instance;
    public static int pid;

    public HyperPhone() {
        instance = this;
        pid = Process.myPid();
    }

    @Override
    public final void onCreate() {
        UserHandle.myUserId();
    }
}
