/*
 * Edit-text preference that reads a hint, maximum length and input type from its XML attributes,
 * applies them to the dialog's edit field, and shows the current text as a value beside the title.
 * A companion dialog fragment calls bindEditText when binding and saveValue when closing, and
 * records itself in dialogFragment. onClick checks dialogFragment to ignore taps while that dialog
 * is showing. Subclasses override bindEditText and saveValue to change how the field is filled and
 * where the value goes.
 */
package com.xiaomi.phone.custompreferences;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceViewHolder;

import com.xiaomi.phone.R;

public class CustomEditTextPreference extends EditTextPreference implements DialogInterface.OnClickListener {
    public CustomEditTextPreference$CustomPreferenceDialogFragment dialogFragment;
    public EditText editText;
    public String hint;
    public final String inputType;
    /**
     * Integer.MAX_VALUE leaves the length filter effectively unlimited when no maxLength attribute
     * is given.
     */
    public int maxLength = Integer.MAX_VALUE;

    public CustomEditTextPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setWidgetLayoutResource(R.layout.miuix_preference_widget_text);
        // -1 is the fallback when the attribute is absent. A hint written as literal text rather
        // than a resource reference also yields -1, which leaves hint null.
        int hintResId = attributeSet.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", -1);
        if (hintResId != -1) {
            this.hint = context.getResources().getString(hintResId);
        }
        int maxLengthAttr = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", -1);
        if (maxLengthAttr != -1) {
            this.maxLength = maxLengthAttr;
        }
        // Kept as the raw string and parsed only when the edit field is bound.
        this.inputType = attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "inputType");
    }

    public void bindEditText(View view) {
        this.editText = view.findViewById(android.R.id.edit);
        EditText edit = this.editText;
        if (edit != null) {
            // Default text input with sentence capitalisation, replaced below when an inputType
            // attribute was given.
            edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            this.editText.requestFocus();
            this.editText.setHint(this.hint);
            this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
            String inputTypeHex = this.inputType;
            if (inputTypeHex != null) {
                try {
                    // The raw attribute value is a hex string with a "0x" prefix.
                    this.editText.setInputType(Integer.parseInt(inputTypeHex.substring(2), 16));
                } catch (Exception e) {
                    // A value that is not valid hex after its first two characters only logs the
                    // stack trace and keeps the default input type.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Empty hook called when the dialog closes; subclasses persist the value here.
     */
    public void saveValue(boolean positiveResult) {
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View view = holder.itemView;
        TextView valueView = view.findViewById(R.id.input_value);
        if (valueView != null) {
            // The value column is shown only for non-empty text, with end padding that separates
            // it from the widget.
            if (!TextUtils.isEmpty(getText())) {
                int paddingEnd = valueView.getResources().getDimensionPixelSize(R.dimen.miuix_preference_item_padding_inner);
                valueView.setPaddingRelative(0, 0, paddingEnd, 0);
                valueView.setText(getText());
                valueView.setVisibility(View.VISIBLE);
            } else {
                valueView.setVisibility(View.GONE);
            }
        }
        TextView summaryView = view.findViewById(android.R.id.summary);
        CharSequence summary = getSummary();
        if (summaryView != null) {
            if (!TextUtils.isEmpty(summary)) {
                summaryView.setVisibility(View.VISIBLE);
            } else {
                summaryView.setVisibility(View.GONE);
            }
        }
        ImageView imageView = view.findViewById(R.id.image_blank);
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }

    @Override
    public final void onClick() {
        CustomEditTextPreference$CustomPreferenceDialogFragment customPreferenceDialogFragment = this.dialogFragment;
        // Falls through to the base click, which opens the dialog, unless a recorded fragment's
        // dialog is currently showing.
        if (customPreferenceDialogFragment == null || customPreferenceDialogFragment.getDialog() == null || !this.dialogFragment.getDialog().isShowing()) {
            super.onClick();
        } else {
            Log.i("CustomEditTextPreference", "Intercept click event due to dialog being showing.");
        }
    }
}
