package cellular;

import android.content.DialogInterface;

/**
 * Applies the choice stored at construction, not the click's which, then closes the dialog. A
 * stored -1 leaves the value unchanged.
 */
public final class ProtocolVersionClickListener implements DialogInterface.OnClickListener {
    public final FiveGDropDownHandler owner;
    public final int which;
    public ProtocolVersionClickListener(FiveGDropDownHandler owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.which != -1) {
            owner.dropDownPreference.setValueIndex(this.which);
        }
        dialog.dismiss();
    }
}
