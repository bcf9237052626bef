/*
 * Positive-button handler for the feature confirmation dialog: it applies the mode chosen when the
 * dialog was built, with the reload toast, then closes the dialog.
 */
package cellular;

import android.content.DialogInterface;

public final class ConfirmSwitchClickListener implements DialogInterface.OnClickListener {
    public final FiveGSwitchController controller;
    public final int mode;

    public ConfirmSwitchClickListener(FiveGSwitchController fiveGSwitchController, int mode) {
        this.controller = fiveGSwitchController;
        this.mode = mode;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.controller.setFeatureEnabled(this.mode, true);
        dialogInterface.dismiss();
    }
}
