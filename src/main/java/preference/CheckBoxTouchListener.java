/*
 * Turns a finger lift on a checkbox preference's view into haptic feedback followed by a click on
 * the preference.
 */
package preference;

import android.view.MotionEvent;
import android.view.View;

import androidx.preference.Preference;

import com.xiaomi.phone.custompreferences.CustomCheckBoxPreference;

import miuix.view.HapticCompat;
import miuix.view.HapticFeedbackConstants;

public final class CheckBoxTouchListener implements View.OnTouchListener {

    public final CustomCheckBoxPreference checkBoxPreference;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Preference preference = checkBoxPreference;
        // Action 1 is MotionEvent.ACTION_UP; down and move events are consumed but trigger
        // nothing.
        if (motionEvent.getAction() == 1) {
            int feedback = HapticFeedbackConstants.MIUI_MESH_NORMAL;
            // Falls back to the light mesh strength when the linear motor does not support the
            // normal one.
            int mode = !HapticCompat.supportLinearMotor(feedback) ? HapticFeedbackConstants.MIUI_MESH_LIGHT : feedback;
            new HapticCompat();
            HapticCompat.performHapticFeedback(view, HapticFeedbackConstants.MIUI_ZAXIS_SWITCH, mode);
            preference.performClick();
        }
        // Returning true consumes every event, so the view's own click handling never receives
        // them.
        return true;
    }

    public CheckBoxTouchListener(CustomCheckBoxPreference checkBoxPreference) {
        this.checkBoxPreference = checkBoxPreference;
    }

}
