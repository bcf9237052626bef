/*
 * Forwards a click on a ButtonPreference's view to the preference's stored click listener, passing
 * the preference itself.
 */
package preference;

import android.view.View;

import androidx.preference.Preference;

import com.xiaomi.phone.custompreferences.ButtonPreference;

public final class ButtonClickListener implements View.OnClickListener {

    public final ButtonPreference buttonPreference;

    @Override
    public final void onClick(View view) {
        ButtonPreference preference = buttonPreference;
        Preference.OnPreferenceClickListener listener = preference.clickListener;
        // Without a listener the click does nothing, and the listener's return value is ignored.
        if (listener != null) {
            listener.onPreferenceClick(preference);
        }
    }

    public ButtonClickListener(ButtonPreference buttonPreference) {
        this.buttonPreference = buttonPreference;
    }

}
