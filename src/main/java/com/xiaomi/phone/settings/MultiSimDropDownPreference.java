/*
 * Drop-down preference that lists the active SIM subscriptions. The attribute-set constructor
 * installs a custom spinner layout and fills a SimSpinnerAdapter with the subscription list read
 * once at construction. Each bind then makes the spinner wrap its content in width and fill the
 * row in height.
 */
package com.xiaomi.phone.settings;

import multisim.SimSpinnerAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.preference.PreferenceViewHolder;

import com.xiaomi.phone.R;

import java.util.List;

import miui.telephony.SubscriptionManager;

import miuix.appcompat.widget.Spinner;
import miuix.preference.DropDownPreference;

public class MultiSimDropDownPreference extends DropDownPreference {
    public static final int[] iconResIds = new int[]{R.drawable.ic_single_sim_normal, R.drawable.ic_single_sim};

    public MultiSimDropDownPreference(Context context) {
        // This constructor sets neither the layout nor the adapter; only the two-argument form,
        // which androidx uses when inflating from XML, gets the SIM list.
        super(context);
    }

    public MultiSimDropDownPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLayoutResource(R.layout.micorlayout_dropdown_spinner);
        // A snapshot: subscriptions added or removed later show up only when the preference is
        // built again.
        List activeSubscriptionInfoList = SubscriptionManager.getDefault().getActiveSubscriptionInfoList();
        SimSpinnerAdapter simSpinnerAdapter = new SimSpinnerAdapter(context, 0);
        // The adapter's fields are filled in directly, since its constructor receives only the
        // context and 0.
        simSpinnerAdapter.layoutInflater = LayoutInflater.from(context);
        simSpinnerAdapter.subscriptions = activeSubscriptionInfoList;
        simSpinnerAdapter.context = context;
        setAdapter(simSpinnerAdapter);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        // The spinner is looked up after super has bound the row. Its params become -2
        // (WRAP_CONTENT) wide and -1 (MATCH_PARENT) high, replacing the layout's own params on
        // every bind.
        super.onBindViewHolder(preferenceViewHolder);
        ((Spinner) preferenceViewHolder.itemView.findViewById(R.id.miuix_preference_spinner_widget)).setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
    }
}
