package miuix.preference;

import miuix.appcompat.app.AlertDialog;

/**
 * Stand-in for the phone maker's UI library class miuix.preference.EditTextPreferenceDialogFragmentCompat:
 * androidx's namesake, whose dialog androidx builds with the title, view and buttons. While it is
 * built, the library's builder hook is called too, with a builder of its own (the callers use the
 * hook only to learn that the dialog is being made).
 */
public class EditTextPreferenceDialogFragmentCompat extends androidx.preference.EditTextPreferenceDialogFragmentCompat {
    @Override
    protected void onPrepareDialogBuilder(androidx.appcompat.app.AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);
        onPrepareDialogBuilder(new AlertDialog.Builder(builder.getContext(), 0));
    }

    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
    }
}
