package miuix.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.xiaomi.phone.R;

/**
 * Stand-in for the phone maker's UI library class miuix.preference.TextPreference: a preference with
 * a text at its right-hand end (widget layout miuix_preference_widget_text, view input_value).
 */
public class TextPreference extends Preference {
    private CharSequence text;

    public TextPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWidgetLayoutResource(R.layout.miuix_preference_widget_text);
    }

    public TextPreference(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.preference.R.attr.preferenceStyle);
    }

    public TextPreference(Context context) {
        this(context, null);
    }

    public void setText(int resId) {
        text = getContext().getText(resId);
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        TextView textView = (TextView) holder.findViewById(R.id.input_value);
        if (textView != null) {
            textView.setText(text);
            textView.setVisibility(text == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
