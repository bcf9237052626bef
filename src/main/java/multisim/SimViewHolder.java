/*
 * Caches a drop-down row's icon, title and summary views so that SimSpinnerAdapter can skip
 * repeated view lookups.
 */
package multisim;

import android.widget.ImageView;
import android.widget.TextView;

public final class SimViewHolder {
    public ImageView iconView;
    public TextView titleView;
    public TextView summaryView;
}
