package miuix.preference;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceScreen;
import androidx.preference.PreferenceViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.phone.R;

/**
 * Stand-in for the phone maker's UI library class miuix.preference.PreferenceFragment: androidx's
 * PreferenceFragmentCompat that gives each PreferenceExtraPadding row the inner item padding after
 * binding it.
 */
public abstract class PreferenceFragment extends PreferenceFragmentCompat {
    @Override
    protected RecyclerView.Adapter onCreateAdapter(PreferenceScreen preferenceScreen) {
        return new PreferenceGroupAdapter(preferenceScreen) {
            @Override
            public void onBindViewHolder(PreferenceViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                Preference preference = getItem(position);
                if (preference instanceof PreferenceExtraPadding) {
                    ((PreferenceExtraPadding) preference).onPreferenceExtraPadding(holder,
                            holder.itemView.getResources().getDimensionPixelSize(R.dimen.miuix_preference_item_padding_inner));
                }
            }
        };
    }
}
