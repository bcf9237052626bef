/*
 * Hosts the cellular network developer screens and closes itself whenever development settings are
 * off. onCreate checks the enabled flag and registers this activity as a listener with
 * DevelopmentSettingsManager. On a fresh start with no saved state, it also sends SHOW_FRAGMENT to
 * its handler, and onDestroy removes the listener again. showFragment swaps the requested screen
 * into the content view and pushes it on the back stack. Back or up pops one screen at a time
 * until one is left, then finishes the activity.
 */
package com.xiaomi.phone.settings.development;

import cellular.CellularNetworkHandler;
import cellular.DevelopmentSettingsListener;
import cellular.DevelopmentSettingsManager;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xiaomi.phone.settings.BaseActivity;

public class CellularNetworkActivity extends BaseActivity implements DevelopmentSettingsListener {

    private static final String TAG = "CellularNetworkActivity";
    public static final int INITIAL_MESSAGE = 0;

    /**
     * Created with this activity. The fragment copies this field in onCreatePreferences to post
     * its own message codes, so both sides share one handler.
     */
    public final CellularNetworkHandler handler = new CellularNetworkHandler(this);

    public FragmentManager mFragmentManager;

    @Override
    public final void onDevelopmentSettingsChanged(boolean enabled) {
        Log.d(TAG, "onDevelopmentOptionChanged " + enabled);
        if (!enabled) {
            finish();
        }
    }

    public final void showFragment(String tag) {
        // Before onCreate assigns the manager there is nothing to show, so the request is logged
        // and dropped.
        if (mFragmentManager == null) {
            Log.d(TAG, "Fragment manager is null for : " + tag);
            return;
        }
        // Returns without starting a transaction while the activity is finishing or while the
        // fragment manager is destroyed.
        if (isFinishing() || mFragmentManager.isDestroyed()) {
            Log.d(TAG, "Activity is finishing or mFragmentManager is destroy for :" + tag);
            return;
        }
        // Reuses a fragment already held under this tag. Only when none is found is a new one
        // built from the tag, and an unknown tag then throws IllegalStateException.
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            switch (tag) {
                case "tag_cellular_network_fragment":
                    fragment = new CellularNetworkFragment();
                    break;
                case "tag_fivega_config_fragment":
                    fragment = new FiveGAConfigFragment();
                    break;
                case "tag_fiveg_nrca_config_fragment":
                    fragment = new FiveGNrcaConfigFragment();
                    break;
                case "tag_fiveg_nrca_mdb_config_fragment":
                    fragment = new FiveGNrcaMdbConfigFragment();
                    break;
                case "tag_fiveg_vonr_config_fragment":
                    fragment = new FiveGVonrConfigFragment();
                    break;
                default:
                    throw new IllegalStateException("Unexpected fragment: " + tag);
            }
        } else {
            switch (tag) {
                case "tag_cellular_network_fragment":
                    CellularNetworkFragment cellularNetworkFragment = (CellularNetworkFragment) fragment;
                    break;
                case "tag_fivega_config_fragment":
                    FiveGAConfigFragment fiveGAConfigFragment = (FiveGAConfigFragment) fragment;
                    break;
                case "tag_fiveg_nrca_config_fragment":
                    FiveGNrcaConfigFragment fiveGNrcaConfigFragment = (FiveGNrcaConfigFragment) fragment;
                    break;
                case "tag_fiveg_nrca_mdb_config_fragment":
                    FiveGNrcaMdbConfigFragment fiveGNrcaMdbConfigFragment = (FiveGNrcaMdbConfigFragment) fragment;
                    break;
                case "tag_fiveg_vonr_config_fragment":
                    FiveGVonrConfigFragment fiveGVonrConfigFragment = (FiveGVonrConfigFragment) fragment;
                    break;
            }
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Every screen is placed under the same fixed tag, not the tag argument, and replaces
        // whatever occupies the content view.
        transaction.replace(android.R.id.content, fragment, "miuix.preference.PreferenceFragment.MAIN_FRAGMENT_TAG");
        // Each screen shown adds one back stack entry, which onBackPressed counts to decide
        // between popping and finishing.
        transaction.addToBackStack(null);
        // commitAllowingStateLoss lets the transaction run even after the activity has saved its
        // state, instead of throwing. The change may then be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onBackPressed() {
        Log.d(TAG, "onBackPressed");
        // Example: the list is shown (1 entry), then a 5G config screen (2 entries). Back pops to
        // the list, and back again finishes instead of popping to an empty content view.
        if (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 1) {
            // Pop the top back stack entry
            mFragmentManager.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle icicle) {
        Log.d(TAG, "onCreate, icicle = " + icicle);
        super.onCreate(icicle);

        mFragmentManager = getSupportFragmentManager();
        // finish() does not end onCreate, so the listener is still added and the initial message
        // still sent. onDestroy removes the listener either way.
        if (!DevelopmentSettingsManager.getInstance().developmentSettingsEnabled) {
            finish();
        }
        // Both add and remove lock the manager class, so listener list changes made here are
        // serialized with each other.
        synchronized (DevelopmentSettingsManager.class) {
            DevelopmentSettingsManager.getInstance().listeners.add(this);
        }

        // With saved state the fragment manager restores the previous screens itself, so the first
        // screen is requested only on a fresh start.
        if (icicle == null) {
            handler.sendEmptyMessage(CellularNetworkFragment.SHOW_FRAGMENT);
        }
    }

    @Override
    public final void onDestroy() {
        Log.d(TAG, "onDestroy");
        super.onDestroy();
        synchronized (DevelopmentSettingsManager.class) {
            DevelopmentSettingsManager.getInstance().listeners.remove(this);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        Log.d(TAG, "onOptionsItemSelected, itemId = " + itemId);
        // Routes the action bar up button through the same back-stack logic as the back key.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        Log.d(TAG, "onResume");
        super.onResume();
    }
}
