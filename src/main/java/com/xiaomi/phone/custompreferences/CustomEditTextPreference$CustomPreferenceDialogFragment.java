/*
 * Dialog fragment for CustomEditTextPreference that forwards dialog events to the owning
 * preference. It binds the preference's edit field, relays button clicks and saves on close. It
 * also registers itself as the preference's current dialog.
 */
package com.xiaomi.phone.custompreferences;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import miuix.appcompat.app.AlertDialog;
import miuix.preference.EditTextPreferenceDialogFragmentCompat;

public class CustomEditTextPreference$CustomPreferenceDialogFragment extends EditTextPreferenceDialogFragmentCompat {
    @Override
    public final void onBindDialogView(View view) {
        super.onBindDialogView(view);
        ((CustomEditTextPreference) this.getPreference()).bindEditText(view);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        super.onClick(dialogInterface, which);
        ((CustomEditTextPreference) this.getPreference()).onClick(dialogInterface, which);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Replaces any show listener on the created dialog with none.
        dialog.setOnShowListener(null);
        return dialog;
    }

    @Override
    public final void onDialogClosed(boolean positiveResult) {
        // Base handling runs first, then the preference's saveValue decides whether to persist the
        // result.
        super.onDialogClosed(positiveResult);
        ((CustomEditTextPreference) this.getPreference()).saveValue(positiveResult);
    }

    @Override
    public final void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        // After the base builder setup, the fragment registers itself on the preference, so a
        // second tap on the preference is ignored while this dialog shows.
        super.onPrepareDialogBuilder(builder);
        ((CustomEditTextPreference) this.getPreference()).dialogFragment = this;
    }
}
