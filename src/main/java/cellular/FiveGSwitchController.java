/*
 * Drives one feature check box, chosen by its preference key. A user toggle either applies the new
 * mode at once or, when turning some features on, first shows a confirmation dialog. That dialog's
 * buttons call back into setFeatureEnabled or restore the old checked state. setFeatureEnabled
 * writes the mode to the telephony extension for the default data slot, picking the setter by key.
 * addPreferenceAndLoad puts the check box into its group and starts a background load, whose
 * result is posted back through mHandler.
 */
package cellular;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.TwoStatePreference;

import com.xiaomi.phone.custompreferences.CustomCheckBoxPreference;

import miui.telephony.SubscriptionManager;
import miui.telephony.TelephonyManagerEx;
import miui.util.FeatureParser;

import miuix.appcompat.app.AlertDialog;
import com.xiaomi.phone.R;

public final class FiveGSwitchController implements Preference.OnPreferenceChangeListener {
    public final Context mContext;
    /**
     * Replaced in the constructor. The no-argument Handler binds to the constructing thread's
     * looper, so posted state updates run on that thread.
     */
    public Handler mHandler = null;
    public final PreferenceGroup mParent;
    public final String mPrefKey;
    public final CustomCheckBoxPreference mSwitchPreference;

    public FiveGSwitchController(PreferenceGroup preferenceGroup, Context context, String key) {
        this.mParent = preferenceGroup;
        this.mContext = context;
        this.mPrefKey = key;
        // The check box is looked up by the same key that later selects the telephony call in
        // setFeatureEnabled.
        this.mSwitchPreference = preferenceGroup.findPreference(key);
        this.mSwitchPreference.setOnPreferenceChangeListener(this);
        this.mHandler = new Handler();
    }

    public final AlertDialog createConfirmDialog(final Preference preference, final int mode) {
        int titleRes;
        // Sentinel: the char value 65535 matches none of the cases 0 to 5 below, so an unknown key
        // falls through to the default title.
        char index = 65535;
        // Maps the key to an index by hash code first and then confirms with equals, because
        // different strings can share a hash code.
        switch (preference.getKey().hashCode()) {
            case -1281016457:
                if (preference.getKey().equals("conditional_handover_switch")) {
                    index = 4;
                    break;
                }
                break;
            case -1079038263:
                if (preference.getKey().equals("sul_switch")) {
                    index = 1;
                    break;
                }
                break;
            case -906307962:
                if (preference.getKey().equals("net_slicing_switch")) {
                    index = 5;
                    break;
                }
                break;
            case 785245517:
                if (preference.getKey().equals("hom_switch")) {
                    index = 0;
                    break;
                }
                break;
            case 1980956886:
                if (preference.getKey().equals("r16_power_switch")) {
                    index = 3;
                    break;
                }
                break;
            case 2030410598:
                if (preference.getKey().equals("full_power_mode_switch")) {
                    index = 2;
                    break;
                }
                break;
        }
        // Example: key sul_switch gives index 1 and the SUL dialog title; any key not listed gets
        // the HOM title.
        switch (index) {
            case 0:
                titleRes = R.string.hom_dialog_title;
                break;
            case 1:
                titleRes = R.string.sul_dialog_title;
                break;
            case 2:
                titleRes = R.string.full_power_mode_dialog_title;
                break;
            case 3:
                titleRes = R.string.r16_power_dialog_title;
                break;
            case 4:
                titleRes = R.string.conditional_handover_dialog_title;
                break;
            case 5:
                titleRes = R.string.net_slicing_dialog_title;
                break;
            default:
                titleRes = R.string.hom_dialog_title;
                break;
        }
        // Captured while the change listener is still running, before the box flips, so this is
        // the state the cancel button restores.
        final boolean isChecked = this.mSwitchPreference.isChecked();
        AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext, R.style.SettingsDialogStyle);
        builder.setTitle(titleRes);
        builder.setMessage(R.string.fivega_dialog_message);
        builder.setPositiveButton(R.string.fivega_ok, new ConfirmSwitchClickListener(this, mode));
        builder.setNegativeButton(R.string.fivega_cancel, new RevertCheckedClickListener(this, isChecked));
        // Without these settings, back or an outside tap would close the dialog with neither
        // listener running, leaving the box toggled with no feature change applied.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override // androidx.preference.Preference.OnPreferenceChangeListener
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        String key = this.mPrefKey;
        TwoStatePreference switchPreference = this.mSwitchPreference;
        try {
            // The change listener runs before the box flips, so isChecked still holds the old
            // state. Mode is therefore the requested state: unchecked gives 1 (enable), checked
            // gives 0 (disable).
            int mode = !switchPreference.isChecked() ? 1 : 0;
            // Keys fivega_switch and swul_switch skip the dialog and apply straight away; every
            // other key goes through this branch.
            if (preference != switchPreference || (!key.equals("fivega_switch") && !key.equals("swul_switch"))) {
                if (preference == switchPreference) {
                    // Turning a feature off applies at once with a toast; turning it on needs
                    // confirmation first.
                    if (switchPreference.isChecked()) {
                        setFeatureEnabled(mode, true);
                    } else {
                        createConfirmDialog(preference, mode).show();
                    }
                }
                // Returns true even while the dialog is open, so the box shows the new state until
                // cancel puts the old one back.
                return true;
            }
            // The toast is skipped only when the vendor feature string equals the value checked
            // here and the key is fivega_switch.
            setFeatureEnabled(mode, !"mediatek".equals(FeatureParser.getString("vendor")) || !"fivega_switch".equals(key));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Applies mode for this controller's key on the default data slot, then optionally shows the
     * reload toast. The toast appears even when the slot or subscription check skips the write.
     */
    public final void setFeatureEnabled(int mode, boolean showToast) {
        int defaultDataSlotId = SubscriptionManager.getDefault().getDefaultDataSlotId();
        // A slot of -1 means there is no default data slot, and nothing is written.
        if (defaultDataSlotId != -1) {
            String key = this.mPrefKey;
            // The net slicing key toggles its own stored flag instead of using mode: a stored 0
            // checks the box and saves 1, and any other value unchecks it and saves 0.
            if ("net_slicing_switch".equals(key)) {
                SharedPreferences sharedPreferences = this.mContext.getSharedPreferences("fivega_sp", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (sharedPreferences.getInt("net_slicing_enabled", 0) == 0) {
                    this.mSwitchPreference.setChecked(true);
                    edit.putInt("net_slicing_enabled", 1);
                } else {
                    this.mSwitchPreference.setChecked(false);
                    edit.putInt("net_slicing_enabled", 0);
                }
                // commit writes the flag synchronously, before the telephony call below.
                edit.commit();
            }
            // The telephony write needs a valid subscription on the slot. With -1, only the stored
            // flag and the toast take effect.
            if (SimUtils.getSubId(defaultDataSlotId) != -1) {
                Log.d("FiveGASwitchView", "setFeatureEnabled: key = " + key + ", mode = " + mode);
                // Each key maps to one setter, and a key not listed writes nothing. Example:
                // hom_switch with mode 1 calls setUserHOMEnabled(1, slot).
                if ("fivega_switch".equals(key)) {
                    TelephonyManagerEx.getDefault().setUserFiveGAEnabled(mode, defaultDataSlotId);
                } else if ("hom_switch".equals(key)) {
                    TelephonyManagerEx.getDefault().setUserHOMEnabled(mode, defaultDataSlotId);
                } else if ("swul_switch".equals(key)) {
                    TelephonyManagerEx.getDefault().setUserSwulEnabled(mode, defaultDataSlotId);
                } else if ("r16_power_switch".equals(key)) {
                    TelephonyManagerEx.getDefault().setUserR16PowerEnabled(mode, defaultDataSlotId);
                } else if ("net_slicing_switch".equals(key)) {
                    TelephonyManagerEx.getDefault().setUserNetSlicingEnabled(mode, defaultDataSlotId);
                } else if ("full_power_mode_switch".equals(key)) {
                    TelephonyManagerEx.getDefault().setFullPowerModeEnabled(mode, defaultDataSlotId);
                } else if ("conditional_handover_switch".equals(key)) {
                    TelephonyManagerEx.getDefault().setConditionalHandoverEnabled(mode, defaultDataSlotId);
                } else if ("sul_switch".equals(key)) {
                    TelephonyManagerEx.getDefault().setSulEnabled(mode, defaultDataSlotId);
                }
            }
        }
        if (showToast) {
            Toast.makeText(this.mContext, R.string.nr_reload_toast, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Adds the check box to its group if it is not already there, then loads its enabled and
     * checked state on a new thread.
     */
    public final void addPreferenceAndLoad() {
        CustomCheckBoxPreference switchPreference = this.mSwitchPreference;
        // With no check box found for the key, there is nothing to add or load.
        if (switchPreference == null) {
            return;
        }
        String key = this.mPrefKey;
        PreferenceGroup parent = this.mParent;
        if (parent.findPreference(key) == null) {
            parent.addPreference(switchPreference);
        }
        // Switch state is read off the main thread and applied through mHandler
        new Thread(new SwitchStateLoader(this)).start();
    }
}
