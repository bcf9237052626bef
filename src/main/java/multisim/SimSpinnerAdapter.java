/*
 * Spinner adapter over a list of SubscriptionInfo objects for a SIM picker. Drop-down rows show a
 * title, the phone number and a per-slot SIM icon, while getItem returns the display text for the
 * selected row. The name is the virtual-SIM name when virtual SIM is enabled and the row is on the
 * virtual slot; otherwise it is the subscription's display name. The list, inflater and context
 * are public fields that must be set before use, because the base ArrayAdapter is given no data.
 */
package multisim;

import android.content.Context;
import android.provider.MiuiSettings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import virtualsim.VirtualSimNames;

import com.xiaomi.phone.R;
import com.xiaomi.phone.settings.MultiSimDropDownPreference;

import java.util.List;

import miui.telephony.MiuiTelephony;
import miui.telephony.SubscriptionInfo;

public final class SimSpinnerAdapter extends ArrayAdapter {
    /**
     * Elements must be SubscriptionInfo; getCount and getItem use this list rather than the
     * ArrayAdapter's own storage.
     */
    public List subscriptions;
    public LayoutInflater layoutInflater;
    public Context context;

    @Override
    public final int getCount() {
        return subscriptions.size();
    }

    public SimSpinnerAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup viewGroup) {
        int simResId;
        int i2;
        // A recycled view is reused only if it carries a SimViewHolder under R.id.view; otherwise
        // a new row is inflated and its subviews are cached in a holder.
        if (view == null || view.getTag(R.id.view) == null) {
            view = layoutInflater.inflate(
                    R.layout.mw_spinner_dropdown_preference_layout, viewGroup, false);
            SimViewHolder viewHolder = new SimViewHolder();
            viewHolder.iconView = view.findViewById(android.R.id.icon);
            viewHolder.titleView = view.findViewById(android.R.id.title);
            viewHolder.summaryView = view.findViewById(android.R.id.summary);
            view.setTag(R.id.view, viewHolder);
        }
        SubscriptionInfo subscriptionInfo =
                (SubscriptionInfo) subscriptions.get(position);
        int slotId = subscriptionInfo.getSlotId();
        // Example: with virtual SIM on slot 1 and this row on slot 1, the title is the virtual-SIM
        // name rather than the display name.
        String title = String.valueOf(MiuiSettings.VirtualSim.isVirtualSimEnabled(context) && slotId == MiuiSettings.VirtualSim.getVirtualSimSlotId(context) ? VirtualSimNames.getVirtualSimName(context) : subscriptionInfo.getDisplayName());
        String displayNumber = subscriptionInfo.getDisplayNumber();
        int[] iconResIds = MultiSimDropDownPreference.iconResIds;
        // First guess by position: positions 0 and 1 map into iconResIds, and later positions get
        // -1, which means no icon.
        if (position >= 2) {
            simResId = -1;
        } else {
            simResId = iconResIds[position];
        }
        int slotId2 = subscriptionInfo.getSlotId();
        // A valid slot overrides the position guess: slots 0 and 1 take their own icon and other
        // valid slots get -1, while an out-of-range slot keeps the guess. Example: a list holding
        // only slot 1's subscription at position 0 shows iconResIds[1].
        if (slotId2 >= 0 && slotId2 < MiuiTelephony.PHONE_COUNT) {
            i2 = subscriptionInfo.getSlotId();
            simResId = -1;
            if (i2 < 2) {
                i2 = iconResIds[subscriptionInfo.getSlotId()];
                simResId = i2;
            }
        }
        Object tag = view.getTag(R.id.view);
        if (tag != null) {
            SimViewHolder holder = (SimViewHolder) tag;

            // The title is kept to one line of about five ems, ending in an ellipsis when it is
            // cut.
            if (!TextUtils.isEmpty(title)) {
                holder.titleView.setText(title);
                holder.titleView.setEllipsize(TextUtils.TruncateAt.END);
                holder.titleView.setMaxLines(1);
                holder.titleView.setMaxEms(5);
                holder.titleView.setVisibility(View.VISIBLE);
            } else {
                // Empty parts are set GONE rather than left as blank space.
                holder.titleView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(displayNumber)) {
                holder.summaryView.setText(displayNumber);
                holder.summaryView.setVisibility(View.VISIBLE);
            } else {
                holder.summaryView.setVisibility(View.GONE);
            }
            // Any non-positive id, such as -1, hides the icon.
            if (simResId > 0) {
                holder.iconView.setImageResource(simResId);
                holder.iconView.setVisibility(View.VISIBLE);
            } else {
                holder.iconView.setVisibility(View.GONE);
            }
        }
        return view;
    }

    @Override
    public final Object getItem(int position) {
        CharSequence name;
        SubscriptionInfo subscriptionInfo =
                (SubscriptionInfo) subscriptions.get(position);
        int slotId = subscriptionInfo.getSlotId();
        if (MiuiSettings.VirtualSim.isVirtualSimEnabled(context) && slotId == MiuiSettings.VirtualSim.getVirtualSimSlotId(context)) {
            name = VirtualSimNames.getVirtualSimName(context);
        } else {
            name = subscriptionInfo.getDisplayName();
        }
        // Every slot other than 0 gets a trailing space, so slot 0 and slot 1 entries with the
        // same name still give different strings.
        if (subscriptionInfo.getSlotId() != 0) {
            name = name + " ";
        }
        return String.valueOf(name);
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
