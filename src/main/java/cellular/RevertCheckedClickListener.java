/*
 * Cancel button of the feature confirmation dialog. It puts the check box back to the state
 * captured when the dialog was built, undoing the toggle the change listener already accepted,
 * then closes the dialog.
 */
package cellular;

import android.content.DialogInterface;

public final class RevertCheckedClickListener implements DialogInterface.OnClickListener {
    public final FiveGSwitchController controller;
    public final boolean checked;

    public RevertCheckedClickListener(FiveGSwitchController fiveGSwitchController, boolean checked) {
        this.controller = fiveGSwitchController;
        this.checked = checked;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.controller.mSwitchPreference.setChecked(this.checked);
        dialogInterface.dismiss();
    }
}
