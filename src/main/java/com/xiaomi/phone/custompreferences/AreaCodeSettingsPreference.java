/*
 * Edit-text preference for a satellite SOS area code. Its dialog field is filled from the system
 * telephony setting, and a confirmed dialog writes the entered text back to that setting.
 */
package com.xiaomi.phone.custompreferences;

import android.content.Context;
import android.provider.MiuiSettings;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import com.xiaomi.phone.R;

public class AreaCodeSettingsPreference extends CustomEditTextPreference {
    public final Context context;

    public AreaCodeSettingsPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    @Override
    public final void bindEditText(View view) {
        // Runs the base binding first, so the numeric input type, hint and text set below override
        // whatever it applied.
        super.bindEditText(view);
        EditText editText = view.findViewById(android.R.id.edit);
        if (editText != null) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setHint(this.context.getResources().getString(R.string.sos_area_code_hint));
            editText.setText(MiuiSettings.Telephony.getSatelliteSosAreaCode(this.context.getContentResolver()));
            // Places the cursor after the prefilled code, so typing appends to it.
            editText.setSelection(editText.getText().length());
        }
    }

    @Override
    public final void saveValue(boolean positiveResult) {
        // A cancelled dialog leaves the stored area code unchanged.
        if (positiveResult) {
            MiuiSettings.Telephony.setSatelliteSosAreaCode(this.context.getContentResolver(), getText());
        }
    }
}
