/*
 * Writes the user's VoNR checkbox toggle for one slot to the modem through TelephonyManagerEx.
 */
package cellular;

import android.content.Context;
import android.os.Handler;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.xiaomi.phone.custompreferences.CustomCheckBoxPreference;

import miui.telephony.TelephonyManagerEx;

public final class VonrPreferenceListener implements Preference.OnPreferenceChangeListener {
    public CustomCheckBoxPreference vonrPreference;
    public Handler handler;
    public PreferenceGroup preferenceGroup;
    public Context context;
    // 物理卡槽索引
    public int slotIndex;

    @Override // androidx.preference.Preference.OnPreferenceChangeListener
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        try {
            if (preference == vonrPreference) {
                int slotIndex = this.slotIndex;
                // The current checked state is inverted because the listener runs before the
                // checkbox changes.
                boolean value = !vonrPreference.isChecked();
                TelephonyManagerEx.getDefault().setUserVoNREnabled(slotIndex, value);
            }
            // Changes to any other preference are accepted without action.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
