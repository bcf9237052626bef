package virtualsim;

import android.content.Context;

import com.xiaomi.phone.R;

/**
 * Names of the virtual SIM.
 */
public final class VirtualSimNames {
    private VirtualSimNames() {
    }

    /** The label shown for the slot the virtual SIM is on. */
    public static String getVirtualSimName(Context context) {
        return context.getString(R.string.virtual_sim_name);
    }
}
