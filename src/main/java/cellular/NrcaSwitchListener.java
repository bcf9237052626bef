/*
 * Applies a user toggle of the 5G carrier-aggregation checkbox for one SIM slot. The new value
 * goes to the modem through TelephonyManagerEx and is also stored per subscription in a global
 * setting. On MediaTek or xring platforms a reload toast is shown as well.
 */
package cellular;

import android.content.Context;
import android.os.Handler;
import android.provider.Settings;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.xiaomi.phone.R;
import com.xiaomi.phone.custompreferences.CustomCheckBoxPreference;

import miui.telephony.TelephonyManagerEx;
import miui.util.FeatureParser;

public final class NrcaSwitchListener implements Preference.OnPreferenceChangeListener {
    /**
     * The vendor is read once, at class load, from FeatureParser.
     */
    public static final boolean isMediaTek = "mediatek".equals(FeatureParser.getString("vendor"));
    public static final boolean isXring = "xring".equals(FeatureParser.getString("vendor"));

    /**
     * This is static and is not assigned here; it has to be set before the first change, because
     * both the settings write and the toast use it.
     */
    public static Context context = null;
    public CustomCheckBoxPreference switchPreference;
    public Handler handler;
    public PreferenceGroup group;
    // 物理卡槽索引
    public int slotIndex;

    @Override // androidx.preference.Preference.OnPreferenceChangeListener
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        int value;
        if (preference == switchPreference) {
            // The change listener runs before the checkbox updates, so the current checked state
            // is inverted: a checked box writes 0 and an unchecked box writes 1.
            value = !switchPreference.isChecked() ? 1 : 0;
            int slotIndex = this.slotIndex;
            int subId = SimUtils.getSubId(slotIndex);
            // Without a valid subscription for the slot nothing is written, though the vendor
            // toast below can still show.
            if (subId != -1) {
                TelephonyManagerEx.getDefault().setUserNrCAEnabled(value, slotIndex);
                // The key is the prefix followed by subId; for example, subId 3 gives
                // button_5G_carrier_aggregation3.
                Settings.Global.putInt(context.getContentResolver(), "button_5G_carrier_aggregation" + subId, value);
            }
        }
        // 联发科与 xring 平台弹出提示
        if (isMediaTek || isXring) {
            Toast.makeText(context, R.string.five_g_ca_msg_mtk_reload, Toast.LENGTH_LONG).show();
        }
        // Returning true lets the preference accept its new state.
        return true;
    }
}
