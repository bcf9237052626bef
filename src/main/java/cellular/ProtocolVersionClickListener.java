package cellular;

import android.content.DialogInterface;

/**
 * Restores the value index held before the change, stored at construction (not the click's
 * which), then closes the dialog. A stored -1 leaves the value unchanged.
 */
public final class ProtocolVersionClickListener implements DialogInterface.OnClickListener {
    public final FiveGDropDownHandler owner;
    public final int previousIndex;
    public ProtocolVersionClickListener(FiveGDropDownHandler owner, int previousIndex) {
        this.owner = owner;
        this.previousIndex = previousIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.previousIndex != -1) {
            owner.dropDownPreference.setValueIndex(this.previousIndex);
        }
        dialog.dismiss();
    }
}
