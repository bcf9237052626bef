package miuix.preference;

import androidx.preference.PreferenceViewHolder;

/**
 * Stand-in for the phone maker's UI library interface miuix.preference.PreferenceExtraPadding: a
 * preference that lays out the extra inner padding PreferenceFragment gives it after binding.
 */
public interface PreferenceExtraPadding {
    void onPreferenceExtraPadding(PreferenceViewHolder holder, int padding);
}
