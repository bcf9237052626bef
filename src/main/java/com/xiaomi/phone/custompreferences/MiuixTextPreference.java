/*
 * Text preference that hides the spacer image after every bind. Unlike ArrowTextPreference, it has
 * no padding callback that shows the spacer again.
 */
package com.xiaomi.phone.custompreferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.preference.PreferenceViewHolder;

import com.xiaomi.phone.R;

import miuix.preference.TextPreference;

public class MiuixTextPreference extends TextPreference {
    public MiuixTextPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        ImageView imageView = holder.itemView.findViewById(R.id.image_blank);
        if (imageView != null) {
            // Rows whose layout lacks the spacer view are left untouched.
            imageView.setVisibility(View.GONE);
        }
    }

    public MiuixTextPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MiuixTextPreference(Context context) {
        super(context);
    }
}
