/*
 * List preference dialog fragment whose four overrides each just call the base implementation, so
 * it behaves exactly like its parent.
 */
package com.xiaomi.phone.custompreferences;

import android.content.DialogInterface;
import android.view.View;

import miuix.appcompat.app.AlertDialog;
import miuix.preference.ListPreferenceDialogFragmentCompat;

public class CustomListPreference$CustomListPreferenceDialogFragment extends ListPreferenceDialogFragmentCompat {
    @Override
    public final void onBindDialogView(View view) {
        super.onBindDialogView(view);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        super.onClick(dialogInterface, which);
    }

    @Override
    public final void onDialogClosed(boolean positiveResult) {
        // Saving the chosen entry is left entirely to the base class.
        super.onDialogClosed(positiveResult);
    }

    @Override
    public final void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);
    }
}
