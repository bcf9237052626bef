/*
 * Hosts the satellite area-code fragment only while development settings are on. onCreate finishes
 * the activity if they are off, registers it as a DevelopmentSettingsListener, and adds the
 * fragment on a fresh start. onDevelopmentSettingsChanged finishes it when they are turned off,
 * and onDestroy removes the registration.
 */
package com.xiaomi.phone.settings.development;

import cellular.DevelopmentSettingsListener;
import cellular.DevelopmentSettingsManager;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.xiaomi.phone.settings.BaseActivity;

public class SatelliteNetworkActivity extends BaseActivity implements DevelopmentSettingsListener {

    /**
     * Static context written by the area-code fragment when it builds its preferences, and read
     * when its switch changes.
     */
    public static Context context;

    @Override
    public void onDevelopmentSettingsChanged(boolean enable) {
        Log.d("SatelliteNetworkActivity", "onDevelopmentOptionChanged " + enable);
        if (!enable) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("SatelliteNetworkActivity", "onCreate, icicle = " + savedInstanceState);
        super.onCreate(savedInstanceState);
        DevelopmentSettingsManager developmentSettingsManager = DevelopmentSettingsManager.getInstance();
        developmentSettingsManager.getClass();
        if (!DevelopmentSettingsManager.developmentSettingsEnabled) {
            // finish() does not end onCreate, so the listener registration and fragment setup
            // below still run; onDestroy removes the listener again.
            finish();
        }
        DevelopmentSettingsManager developmentSettingsManager2 = DevelopmentSettingsManager.getInstance();
        developmentSettingsManager2.getClass();
        // Additions and removals on the shared listener list both hold the
        // DevelopmentSettingsManager class lock.
        synchronized (DevelopmentSettingsManager.class) {
            developmentSettingsManager2.getClass();
            DevelopmentSettingsManager.listeners.add(this);
        }
        // After recreation the restored fragment is used, so a second copy is not added.
        if (savedInstanceState == null) {
            setMainFragment(new SatelliteNetworkActivity$AreaCodeSettingsFragment());
        }
    }

    @Override
    public void onDestroy() {
        Log.d("SatelliteNetworkActivity", "onDestroy");
        super.onDestroy();
        DevelopmentSettingsManager developmentSettingsManager = DevelopmentSettingsManager.getInstance();
        developmentSettingsManager.getClass();
        synchronized (DevelopmentSettingsManager.class) {
            developmentSettingsManager.getClass();
            DevelopmentSettingsManager.listeners.remove(this);
        }
    }

    @Override
    public void onResume() {
        Log.d("SatelliteNetworkActivity", "onResume");
        super.onResume();
    }
}
