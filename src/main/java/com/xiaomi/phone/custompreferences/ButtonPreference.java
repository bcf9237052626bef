/*
 * Preference drawn as a bare button. Binding removes the row background, clears the button text
 * and routes button clicks through a listener built with this preference.
 */
package com.xiaomi.phone.custompreferences;

import preference.ButtonClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.xiaomi.phone.R;

public class ButtonPreference extends Preference {
    /**
     * Holds the listener given to setOnPreferenceClickListener; the override below stores it here
     * rather than passing it to the base class.
     */
    public Preference.OnPreferenceClickListener clickListener;

    public ButtonPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.buttonPreferenceStyle, 0);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View view = holder.itemView;
        view.setBackground(null);
        Button button = view.findViewById(android.R.id.button1);
        if (button != null) {
            button.setOnClickListener(new ButtonClickListener(this));
            // The text is cleared again on every bind.
            button.setText((CharSequence) null);
        }
    }

    @Override
    public final void setOnPreferenceClickListener(Preference.OnPreferenceClickListener listener) {
        this.clickListener = listener;
    }
}
