/*
 * List preference that adds nothing to the base ListPreference beyond the XML-inflation
 * constructor.
 */
package com.xiaomi.phone.custompreferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

public class CustomListPreference extends ListPreference {
    public CustomListPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
