package com.xiaomi.phone.settings.development;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemProperties;
import android.provider.Settings;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;

import cellular.DevelopmentSettingsManager;
import cellular.SimUtils;

import harness.TelephonyHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The device the pages' tests run on, and the way in: the cellular page, one of its entries tapped. */
final class FiveGPages {
    private FiveGPages() {
    }

    /** Development settings on, two cards (subscriptions 1 and 2, 5G on) and the given system properties (name, value, ...). */
    static void device(String... props) {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(app.getContentResolver(), "development_settings_enabled", 1);
        String[] base = {"persist.radio.multisim.config", "dsds", "gsm.sim.state", "READY,READY",
                "persist.radio.sub_id.0", "1", "persist.radio.sim_name.0", "CMCC",
                "persist.radio.sub_id.1", "2", "persist.radio.sim_name.1", "Unicom",
                "persist.radio.default_data_slot", "0", "persist.radio.user_fiveg_enabled.0", "true",
                "persist.radio.user_fiveg_enabled.1", "true"};
        for (int i = 0; i < base.length; i += 2) SystemProperties.set(base[i], base[i + 1]);
        for (int i = 0; i < props.length; i += 2) SystemProperties.set(props[i], props[i + 1]);
        TelephonyHost.apply(app);
        // a new process: the app's singletons start again with this application
        DevelopmentSettingsManager.instance = null;
        SimUtils.instance = null;
    }

    /** Airplane mode on: the platform keeps it in Settings.Global, which Settings.System reads of it give on a phone. */
    static void airplaneMode() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(app.getContentResolver(), "airplane_mode_on", 1);
        Settings.System.putInt(app.getContentResolver(), "airplane_mode_on", 1);
    }

    /** Opens the cellular page and taps its entry, as the user would; returns the page shown. */
    static <T extends Fragment> T open(String entry) {
        CellularNetworkActivity activity = Robolectric.buildActivity(CellularNetworkActivity.class).setup().get();
        settle();
        shown(activity).findPreference(entry).performClick();
        settle();
        return (T) shown(activity);
    }

    /** Shows a page by the cellular page's message for it (its entry sends the same). */
    static <T extends Fragment> T show(int message) {
        CellularNetworkActivity activity = Robolectric.buildActivity(CellularNetworkActivity.class).setup().get();
        settle();
        activity.handler.sendEmptyMessage(message);
        settle();
        return (T) shown(activity);
    }

    /** The row of a preference as laid out on the page. */
    static View row(PreferenceFragmentCompat page, Preference preference) {
        RecyclerView list = page.getListView();
        int position = ((PreferenceGroup.PreferencePositionCallback) list.getAdapter())
                .getPreferenceAdapterPosition(preference);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static PreferenceFragmentCompat shown(CellularNetworkActivity activity) {
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
    }

    /** Lets the pages' loader threads finish and their results reach the main thread. */
    static void settle() {
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
