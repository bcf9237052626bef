/*
 * Exercises custom preferences inside the mobile network settings fragment: a restricted checkbox,
 * a restricted preference, a button preference, text rows, an edit-text preference with its
 * dialog, and a list preference. Each test either looks up a preference from the fragment's screen
 * or adds a new one. It then binds a real row through the fragment's own adapter and interacts
 * with that row. Dialogs are found by the preference fragment's dialog tag and advanced by idling
 * the main looper.
 */
package com.xiaomi.phone.custompreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.phone.R;
import com.xiaomi.phone.settings.MobileNetworkSettings;
import com.xiaomi.phone.settings.MobileNetworkSettings$MobileNetworkSettingsFragment;
import com.xiaomi.phone.settings.RestrictedCheckBoxPreference;
import com.xiaomi.phone.settings.RestrictedPreference;

import java.util.ArrayList;
import java.util.List;

import miuix.view.HapticFeedbackConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The custom preferences on the mobile network screen's own fragment. */
@RunWith(RobolectricTestRunner.class)
public class CustomPreferencesTest {
    /**
     * The tag under which the preference fragment shows its dialog fragments; both dialog tests
     * look the dialog up by it.
     */
    static final String DIALOG = "androidx.preference.PreferenceFragment.DIALOG";
    MobileNetworkSettings activity;
    MobileNetworkSettings$MobileNetworkSettingsFragment fragment;

    @Before
    public void open() {
        // setup drives the activity to resumed, so its main preference fragment is attached and
        // can be found by tag.
        activity = Robolectric.buildActivity(MobileNetworkSettings.class).setup().get();
        fragment = (MobileNetworkSettings$MobileNetworkSettingsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("miuix.preference.PreferenceFragment.MAIN_FRAGMENT_TAG");
    }

    <T extends Preference> T add(T preference, String key) {
        // The title is set to the key so every added row has visible text.
        preference.setKey(key);
        preference.setTitle(key);
        fragment.getPreferenceScreen().addPreference(preference);
        // Idling lets the adapter take in the new preference before row() asks for its position.
        shadowOf(Looper.getMainLooper()).idle();
        return preference;
    }

    /** Binds a fresh row of the preference through the fragment's own adapter. */
    View row(Preference preference) {
        RecyclerView list = fragment.getListView();
        PreferenceGroupAdapter adapter = (PreferenceGroupAdapter) list.getAdapter();
        int position = adapter.getPreferenceAdapterPosition(preference);
        // A new holder is created and bound on each call, so the returned view reflects the
        // preference as it is now, without waiting for the list to refresh.
        PreferenceViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // Returns null for a view that isn't visible, so callers can assert that a field is
        // hidden.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void checkBoxTogglesWithHapticOnFingerUpAndRestrictedRowsShowTheHint() {
        RestrictedCheckBoxPreference roaming = fragment.findPreference("button_roaming_key");
        View checkBox = row(roaming).findViewById(android.R.id.checkbox);
        // ACTION_DOWN is consumed but does not toggle; the check and the haptic feedback only
        // follow ACTION_UP.
        assertTrue(checkBox.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertFalse(roaming.isChecked());
        checkBox.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(roaming.isChecked());
        assertEquals(HapticFeedbackConstants.MIUI_MESH_LIGHT, shadowOf(checkBox).lastHapticFeedbackPerformed());

        RestrictedPreference networkType = fragment.findPreference("preferred_network_type");
        // The flags are set directly; the disabled roaming row shows its own unavailable text
        // instead of the general restricted hint.
        networkType.restricted = true;
        roaming.restricted = true;
        roaming.setEnabled(false);
        assertEquals(activity.getString(R.string.restricted_hint), text(row(networkType), android.R.id.summary));
        View roamingRow = row(roaming);
        assertEquals(activity.getString(R.string.selected_in_data_roaming_not_available), text(roamingRow, android.R.id.summary));
        // The restricted row is still enabled even after setEnabled(false), so it keeps taking
        // clicks.
        assertTrue(roamingRow.isEnabled());
        // A restricted click neither toggles nor starts the row's intent; the host has no admin support intent.
        roamingRow.performClick();
        row(networkType).performClick();
        assertTrue(roaming.isChecked());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Enabling the preference clears its restricted flag, and the next click starts the
        // activity named by its intent.
        networkType.setEnabled(true);
        assertFalse(networkType.restricted);
        row(networkType).performClick();
        assertEquals("com.xiaomi.phone.settings.PreferredNetworkTypeListPreference",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buttonCallsTheClickListenerAndTextPreferencesShowTextAndPadding() {
        ButtonPreference button = add(new ButtonPreference(fragment.getPreferenceManager().getContext(), null), "button");
        List<Preference> clicked = new ArrayList<>();
        button.setOnPreferenceClickListener(p -> clicked.add(p));
        button.performClick();
        // A click on the preference itself does not reach the listener; only the row's button
        // does, once.
        assertTrue(clicked.isEmpty());
        row(button).findViewById(android.R.id.button1).performClick();
        assertEquals(1, clicked.size());
        assertSame(button, clicked.get(0));

        ArrowTextPreference arrow = add(new ArrowTextPreference(fragment.getPreferenceManager().getContext()), "arrow");
        MiuixTextPreference text = add(new MiuixTextPreference(fragment.getPreferenceManager().getContext()), "text");
        arrow.setText(R.string.sim_card);
        text.setText(R.string.data_roaming);
        View arrowRow = row(arrow);
        View textRow = row(text);
        assertEquals("SIM card", text(arrowRow, R.id.input_value));
        assertEquals("Data roaming", text(textRow, R.id.input_value));
        // The arrow row shows the spacer view and the plain text row hides it.
        assertEquals(View.VISIBLE, arrowRow.findViewById(R.id.image_blank).getVisibility());
        assertEquals(View.GONE, textRow.findViewById(R.id.image_blank).getVisibility());
    }

    @Test
    public void editTextDialogTakesTheXmlAttributesShowsTheValueAndIgnoresASecondTap() {
        CustomEditTextPreference edit = add(new CustomEditTextPreference(fragment.getPreferenceManager().getContext(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.hint, "@string/sim_card")
                        .addAttribute(android.R.attr.maxLength, "4").addAttribute(android.R.attr.inputType, "number")
                        .build()), "edit");
        // Not persistent, so the value is held only by the preference and is not written to shared
        // preferences.
        edit.setPersistent(false);
        // There is no text yet, so the row hides its value field.
        assertNull(text(row(edit), R.id.input_value));
        edit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DIALOG)).getDialog();
        assertTrue(dialog.isShowing());
        EditText field = dialog.findViewById(android.R.id.edit);
        assertEquals("SIM card", field.getHint().toString());
        // The "number" input type attribute gives 2, the platform's number input class.
        assertEquals(2, field.getInputType());
        assertEquals(4, ((InputFilter.LengthFilter) field.getFilters()[0]).getMax());
        // A second click while the dialog is showing opens no other dialog; the shown count stays
        // the same.
        int shown = ShadowDialog.getShownDialogs().size();
        edit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        field.setText("1234");
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button stores the field's text; after that the row shows the value and the
        // spacer becomes visible.
        assertEquals("1234", edit.getText());
        assertEquals("1234", text(row(edit), R.id.input_value));
        assertEquals(View.VISIBLE, row(edit).findViewById(R.id.image_blank).getVisibility());
    }

    @Test
    public void listPreferenceOpensItsOwnDialog() {
        CustomListPreference list = add(new CustomListPreference(fragment.getPreferenceManager().getContext(), null), "list");
        list.setEntries(new CharSequence[] {"A", "B"});
        list.setEntryValues(new CharSequence[] {"a", "b"});
        list.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialogFragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DIALOG);
        // The list preference uses its own dialog fragment class in place of the library's
        // default.
        assertTrue(dialogFragment instanceof CustomListPreference$CustomListPreferenceDialogFragment);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) dialogFragment.getDialog();
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        // Clicking position 1 selects entry "B", so its value "b" is stored.
        dialog.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("b", list.getValue());
    }
}
