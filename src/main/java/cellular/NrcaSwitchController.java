/*
 * Change listener for the NR CA check box. A toggle writes the requested mode to the telephony
 * extension and to a per-subscription global setting, asks for network re-registration and shows a
 * vendor-specific toast. The vendor flags are read once, when the class loads; the other fields
 * have no constructor and are set by the creator.
 */
package cellular;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.xiaomi.phone.custompreferences.CustomCheckBoxPreference;

import miui.telephony.SubscriptionManager;
import miui.telephony.TelephonyManagerEx;
import miui.util.FeatureParser;
import com.xiaomi.phone.R;

public final class NrcaSwitchController implements Preference.OnPreferenceChangeListener {
    public static final boolean IS_MEDIATEK = "mediatek".equals(FeatureParser.getString("vendor"));
    public static final boolean IS_QCOM = "qcom".equals(FeatureParser.getString("vendor"));
    public static final boolean IS_XRING = "xring".equals(FeatureParser.getString("vendor"));
    public PreferenceGroup mPreferenceGroup;
    public Context mContext;
    public Handler mHandler;
    public CustomCheckBoxPreference mSwitchPreference;

    @Override // androidx.preference.Preference.OnPreferenceChangeListener
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        try {
            if (preference == this.mSwitchPreference) {
                // The listener runs before the box flips, so an old unchecked state yields mode 1
                // and an old checked state yields 0.
                int mode = !this.mSwitchPreference.isChecked() ? 1 : 0;
                int defaultDataSlotId = SubscriptionManager.getDefault().getDefaultDataSlotId();
                if (defaultDataSlotId != -1) {
                    int subId = SimUtils.getSubId(defaultDataSlotId);
                    if (subId != -1) {
                        TelephonyManagerEx.getDefault().setUserNrCAEnabled(mode, defaultDataSlotId);
                        // The setting name ends with the subscription id; for example,
                        // subscription 3 writes button_5G_carrier_aggregation3.
                        Settings.Global.putInt(this.mContext.getContentResolver(), "button_5G_carrier_aggregation" + subId, mode);
                    }
                    // Re-registration is requested whenever a default data slot exists, even when
                    // no valid subscription was found.
                    Intent intent = new Intent("miui.intent.action.ACTIVE_RE_REGISTRATION_NETWORK");
                    intent.putExtra("RE_REGISTRATION_NETWORK_REASON", "NRCA");
                    this.mContext.sendBroadcast(intent);
                }
            }
            // The toast is shown even when the changed preference is not this switch. A vendor
            // matching none of the three flags gets no toast.
            if (IS_MEDIATEK || IS_XRING) {
                Toast.makeText(this.mContext, R.string.nr_reload_toast, Toast.LENGTH_LONG).show();
            } else if (IS_QCOM) {
                // The plural form is chosen for quantity 10, and the same 10 fills the format
                // argument.
                Toast.makeText(this.mContext, String.format(this.mContext.getResources().getQuantityString(R.plurals.nrca_info, 10, Integer.valueOf(10)), Integer.valueOf(10)), Toast.LENGTH_LONG).show();
            }
            return true;
        } catch (Exception e) {
            // Returning false makes the box keep its old state.
            e.printStackTrace();
            return false;
        }
    }
}
