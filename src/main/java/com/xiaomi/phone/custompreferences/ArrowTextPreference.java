/*
 * Text preference whose spacer image is hidden on normal binding and shown again when the miuix
 * extra-padding callback fires. The row therefore shows blank space only when that padding is
 * requested.
 */
package com.xiaomi.phone.custompreferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.preference.PreferenceViewHolder;

import com.xiaomi.phone.R;

import miuix.preference.PreferenceExtraPadding;
import miuix.preference.TextPreference;

public class ArrowTextPreference extends TextPreference implements PreferenceExtraPadding {
    public ArrowTextPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        ImageView imageView = holder.itemView.findViewById(R.id.image_blank);
        if (imageView != null) {
            // The spacer is hidden by default and appears only through onPreferenceExtraPadding,
            // which runs separately from binding.
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPreferenceExtraPadding(PreferenceViewHolder holder, int i) {
        // The padding amount argument is ignored; this callback only toggles the spacer's
        // visibility.
        ImageView imageView = holder.itemView.findViewById(R.id.image_blank);
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    public ArrowTextPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ArrowTextPreference(Context context) {
        super(context);
    }
}
