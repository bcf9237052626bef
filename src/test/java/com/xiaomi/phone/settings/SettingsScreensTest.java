/*
 * Launches the mobile network and preferred network type screens with intent flag 4 or no flag,
 * sometimes in multi-window mode. It checks the theme, up navigation, the window cutout mode, the
 * action bar state, and the flag the base fragment adds to preference intents. Two tests set up
 * two SIMs through system properties and subscriptions. They check the SIM spinner rows and which
 * subscription the network type screen opens for.
 */
package com.xiaomi.phone.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemProperties;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.preference.Preference;

import com.xiaomi.phone.R;

import miui.content.MiuiIntentFlags;
import miuix.appcompat.internal.app.widget.ActionBarImpl;
import miuix.appcompat.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * The tag of each screen's main preference fragment.
     */
    static final String MAIN = "miuix.preference.PreferenceFragment.MAIN_FRAGMENT_TAG";

    static Intent intent(Class<?> cls, int miuiFlags) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // A flag of 0 is skipped, so the plain intent carries no flag at all.
        if (miuiFlags != 0) MiuiIntentFlags.add(intent, miuiFlags);
        return intent;
    }

    /**
     * Sets up two slots with sub ids 1 and 2, names SIM0 and SIM1, and numbers that end in the
     * slot index.
     */
    static void twoSims() {
        SystemProperties.set("persist.radio.multisim.config", "dsds");
        for (int slot = 0; slot < 2; slot++) {
            SystemProperties.set("persist.radio.sub_id." + slot, String.valueOf(slot + 1));
            SystemProperties.set("persist.radio.sim_name." + slot, "SIM" + slot);
            SystemProperties.set("persist.radio.sim_number." + slot, "1380000000" + slot);
        }
    }

    @Test
    public void flagFourGivesTheNoTitleThemeAndUpFinishes() {
        MobileNetworkSettings plain = Robolectric.buildActivity(MobileNetworkSettings.class,
                intent(MobileNetworkSettings.class, 0)).setup().get();
        MobileNetworkSettings split = Robolectric.buildActivity(MobileNetworkSettings.class,
                intent(MobileNetworkSettings.class, 4)).setup().get();
        assertEquals(R.style.SettingsStyle, (int) shadowOf(plain).callGetThemeResId());
        assertEquals(R.style.NoTitleBarSettingsStyle, (int) shadowOf(split).callGetThemeResId());
        assertTrue(plain.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        // Only the plain activity gets the home item; the flagged one was never asked to go up, so
        // it is not finishing.
        assertTrue(plain.isFinishing());
        assertFalse(split.isFinishing());
    }

    @Test
    public void splitModeWithFlagFourSetsCutoutAndFixesTheActionBar() {
        ActivityController<PreferredNetworkTypeListPreference> split = Robolectric.buildActivity(
                PreferredNetworkTypeListPreference.class, intent(PreferredNetworkTypeListPreference.class, 4));
        // Multi-window mode is set before setup, so the activity is already in it when it is
        // created.
        shadowOf(split.get()).setInMultiWindowMode(true);
        PreferredNetworkTypeListPreference activity = split.setup().get();
        // With flag 4 in multi-window mode the window uses cutout mode 1, and the action bar is
        // held at expand state 0 and made not resizable while still showing up.
        assertEquals(1, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        ActionBarImpl actionBar = (ActionBarImpl) activity.getAppCompatActionBar();
        assertEquals(0, actionBar.expandState);
        assertFalse(actionBar.resizable);
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);

        ActivityController<PreferredNetworkTypeListPreference> full = Robolectric.buildActivity(
                PreferredNetworkTypeListPreference.class, intent(PreferredNetworkTypeListPreference.class, 4));
        // The same flag outside multi-window mode leaves the bar resizable and the cutout mode at
        // the default 0.
        ActionBarImpl fullBar = (ActionBarImpl) full.setup().get().getAppCompatActionBar();
        assertTrue(fullBar.resizable);
        assertEquals(0, full.get().getWindow().getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void preferenceIntentGetsFlagSixteenOnlyOutsideSplitModeWithFlagFour() {
        BaseActivity$BaseFragment flagged = (BaseActivity$BaseFragment) Robolectric.buildActivity(
                PreferredNetworkTypeListPreference.class, intent(PreferredNetworkTypeListPreference.class, 4))
                .setup().get().getSupportFragmentManager().findFragmentByTag(MAIN);
        BaseActivity$BaseFragment plain = (BaseActivity$BaseFragment) Robolectric.buildActivity(
                PreferredNetworkTypeListPreference.class, intent(PreferredNetworkTypeListPreference.class, 0))
                .setup().get().getSupportFragmentManager().findFragmentByTag(MAIN);
        ActivityController<PreferredNetworkTypeListPreference> c = Robolectric.buildActivity(
                PreferredNetworkTypeListPreference.class, intent(PreferredNetworkTypeListPreference.class, 4));
        shadowOf(c.get()).setInMultiWindowMode(true);
        BaseActivity$BaseFragment split = (BaseActivity$BaseFragment) c.setup().get()
                .getSupportFragmentManager().findFragmentByTag(MAIN);
        // Only the flagged full-window fragment adds 16; the unflagged one and the multi-window
        // one add nothing.
        int[] expected = {16, 0, 0};
        BaseActivity$BaseFragment[] fragments = {flagged, plain, split};
        for (int i = 0; i < 3; i++) {
            Preference preference = new Preference(fragments[i].requireContext());
            preference.setIntent(new Intent("x"));
            // onPreferenceTreeClick returns false, so the click is left to the usual handling; the
            // flag is read from the preference's intent afterwards.
            assertFalse(fragments[i].onPreferenceTreeClick(preference));
            assertEquals(expected[i], MiuiIntentFlags.get(preference.getIntent()));
        }
    }

    @Test
    public void mobileNetworkScreenListsBothSimsWithTheVirtualSimName() {
        twoSims();
        Context app = RuntimeEnvironment.getApplication();
        // The virtual SIM in slot 1 replaces that slot's name with the virtual title, while slot 0
        // keeps its property name.
        Settings.System.putInt(app.getContentResolver(), "virtual_sim_enabled", 1);
        Settings.System.putInt(app.getContentResolver(), "virtual_sim_slot_id", 1);
        MobileNetworkSettings activity = Robolectric.buildActivity(MobileNetworkSettings.class,
                intent(MobileNetworkSettings.class, 4)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Spinner spinner = activity.findViewById(R.id.miuix_preference_spinner_widget);
        SpinnerAdapter adapter = spinner.getAdapter();
        assertEquals(2, adapter.getCount());
        String[] titles = {"SIM0", "Virtual SIM"};
        int[] icons = {R.drawable.ic_single_sim_normal, R.drawable.ic_single_sim};
        for (int i = 0; i < 2; i++) {
            // One row per slot; slot 0 and the virtual slot use different icons, and the summary
            // is the number from the properties.
            View row = adapter.getDropDownView(i, null, new FrameLayout(activity));
            assertEquals(titles[i], ((TextView) row.findViewById(android.R.id.title)).getText().toString());
            assertEquals("1380000000" + i, ((TextView) row.findViewById(android.R.id.summary)).getText().toString());
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(android.R.id.icon)).getDrawable()).getCreatedFromResId());
            // Passing the row back as the convert view returns the same view, so the adapter
            // reuses it.
            assertEquals(row, adapter.getDropDownView(i, row, null));
        }
        // The item string ends in a space, unlike the title shown in the row.
        assertEquals("Virtual SIM ", adapter.getItem(1));

        // Only the XML intent acts here: the fragment adds no flag 16 though flag 4 is set.
        MobileNetworkSettings$MobileNetworkSettingsFragment fragment = (MobileNetworkSettings$MobileNetworkSettingsFragment)
                activity.getSupportFragmentManager().findFragmentByTag(MAIN);
        fragment.findPreference("preferred_network_type").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreferredNetworkTypeListPreference.class.getName(), started.getComponent().getClassName());
        // A flag read of 0 shows the started intent carries no flag.
        assertEquals(0, MiuiIntentFlags.get(started));
    }

    @Test
    public void preferredNetworkTypeOpensForTheSlotOfItsIntentOrTheDefaultDataSlot() {
        twoSims();
        // Slot 0 is the default data slot, used when the intent has no slot extra.
        SystemProperties.set("persist.radio.default_data_slot", "0");
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(0).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(12).setSimSlotIndex(1).buildSubscriptionInfo());
        Intent withSlot = intent(PreferredNetworkTypeListPreference.class, 0).putExtra("slot", 1);
        // The slot-1 intent gives subscription 12; the intent without a slot falls back to slot
        // 0's 11.
        int[] expected = {12, 11};
        Intent[] intents = {withSlot, intent(PreferredNetworkTypeListPreference.class, 0)};
        for (int i = 0; i < 2; i++) {
            PreferredNetworkTypeListPreference$PreferredNetworkTypeListPreferenceFragment fragment =
                    (PreferredNetworkTypeListPreference$PreferredNetworkTypeListPreferenceFragment)
                            Robolectric.buildActivity(PreferredNetworkTypeListPreference.class, intents[i]).setup().get()
                                    .getSupportFragmentManager().findFragmentByTag(MAIN);
            assertEquals(expected[i], fragment.subId);
            // In this setup the fragment has no preference screen set.
            assertNull(fragment.getPreferenceScreen());
        }
    }
}
