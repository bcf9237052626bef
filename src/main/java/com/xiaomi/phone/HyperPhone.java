package com.xiaomi.phone;

import android.app.Application;
import android.os.Process;
import android.os.UserHandle;

public class HyperPhone extends Application {
    public static HyperPhone sInstance;
    public static int sPid;

    /**
     * Runs before onCreate; the statics keep the latest instance and this process's pid.
     */
    public HyperPhone() {
        sInstance = this;
        sPid = Process.myPid();
    }

    @Override
    public final void onCreate() {
        UserHandle.myUserId();
    }
}
