/*
 * Reacts to changes in a drop-down preference. For the protocol version drop-down it asks for
 * confirmation in a modal dialog, giving the new value to the confirm button listener and the
 * previous index to the cancel button listener. The fields have no constructor and are filled in
 * by whoever creates the handler.
 */
package cellular;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.xiaomi.phone.settings.development.FiveGAConfigFragment;

import miuix.appcompat.app.AlertDialog;
import miuix.preference.DropDownPreference;
import com.xiaomi.phone.R;

public final class FiveGDropDownHandler implements Preference.OnPreferenceChangeListener {
    public Context context;
    public DropDownPreference dropDownPreference;
    public FiveGAConfigFragment fragment;
    public Handler handler;
    public String key;
    public PreferenceGroup group;

    @Override // androidx.preference.Preference.OnPreferenceChangeListener
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        DropDownPreference dropDownPreference = this.dropDownPreference;
        // Read before the change is applied, so this is the old index that the cancel listener
        // receives.
        int valueIndex = dropDownPreference.getValueIndex();
        Log.d("FiveGADropDownView", "onPreferenceChange: key = " + dropDownPreference.getKey() + ", newValue = "
                + newValue + ", oldIndex = " + valueIndex);
        if ("protocol_version_dropdown_view".equals(dropDownPreference.getKey())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context, R.style.SettingsDialogStyle);
            builder.setTitle(R.string.protocol_version_dialog_title);
            builder.setMessage(R.string.protocol_version_dialog_message);
            builder.setPositiveButton(R.string.fivega_ok_protocol, new ProtocolVersionConfirmListener(this, newValue));
            builder.setNegativeButton(R.string.fivega_cancel, new ProtocolVersionClickListener(this, valueIndex));
            // Back and outside taps are turned off, so the dialog can only close through one of
            // its two buttons.
            builder.setCancelable(false);
            AlertDialog create = builder.create();
            create.setCanceledOnTouchOutside(false);
            create.show();
        }
        // Always accepts the change, so the drop-down shows the new value while the dialog is
        // open. For other keys the change is only logged.
        return true;
    }
}
