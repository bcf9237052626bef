package miuix.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.xiaomi.phone.R;

import miuix.appcompat.widget.Spinner;

/**
 * Stand-in for the phone maker's UI library class miuix.preference.DropDownPreference: a preference
 * with a drop-down (the Spinner miuix_preference_spinner_widget of its layout). The drop-down lists
 * the rows of the given adapter, or else the entries; the closed drop-down shows the text of the
 * chosen item (the adapter's getItem). Picking another entry hands its entry value to the change
 * listener and keeps it when the listener accepts it.
 */
public class DropDownPreference extends Preference {
    private ArrayAdapter adapter;
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;

    public DropDownPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWidgetLayoutResource(R.layout.miuix_preference_widget_spinner);
    }

    public DropDownPreference(Context context) {
        this(context, null);
    }

    public void setAdapter(ArrayAdapter adapter) {
        this.adapter = adapter;
        notifyChanged();
    }

    public void setEntries(int resId) {
        entries = getContext().getResources().getTextArray(resId);
        notifyChanged();
    }

    public void setEntryValues(int resId) {
        entryValues = getContext().getResources().getTextArray(resId);
    }

    public int findIndexOfValue(String value) {
        if (value != null && entryValues != null) {
            for (int i = 0; i < entryValues.length; i++) {
                if (value.equals(entryValues[i].toString())) return i;
            }
        }
        return -1;
    }

    public int getValueIndex() {
        return findIndexOfValue(value);
    }

    public void setValueIndex(int index) {
        value = entryValues[index].toString();
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        Spinner spinner = (Spinner) holder.findViewById(R.id.miuix_preference_spinner_widget);
        final ArrayAdapter items = adapter != null ? adapter : new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_dropdown_item, entries != null ? entries : new CharSequence[0]);
        final LayoutInflater inflater = LayoutInflater.from(spinner.getContext());
        spinner.setOnItemSelectedListener(null);   // a re-bound row: the old row's listener must not see the new selection
        spinner.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.getCount();
            }

            @Override
            public Object getItem(int position) {
                return items.getItem(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) (convertView != null ? convertView
                        : inflater.inflate(android.R.layout.simple_spinner_item, parent, false));
                view.setText(String.valueOf(items.getItem(position)));
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return items.getDropDownView(position, convertView, parent);
            }
        });
        final int shown = Math.max(getValueIndex(), 0);
        spinner.setSelection(shown);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == shown || entryValues == null) return;
                String newValue = entryValues[position].toString();
                if (callChangeListener(newValue)) {
                    value = newValue;
                }
                notifyChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
