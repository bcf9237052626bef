/*
 * Supplies settings-search entries for the cellular and satellite screens through query; insert,
 * delete, update and getType do nothing. query returns null for any user other than user 0 and an
 * empty cursor when development settings are off. Otherwise it checks device, SIM and
 * airplane-mode state to decide which entries to build. Each entry holds a title, a summary path,
 * a placeholder icon and the activity class to open, and is then copied into a MatrixCursor row.
 */
package com.xiaomi.phone.settings.search.provider;

import cellular.DevelopmentSettingsManager;
import cellular.HyperPhoneContext;
import cellular.SimUtils;

import searchindex.SearchEntry;
import searchschema.SearchSchema;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.UserHandle;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.xiaomi.phone.R;

import java.util.ArrayList;
import java.util.List;

import miui.os.Build;
import miui.telephony.TelephonyManagerEx;

public class PhoneSettingsSearchProvider extends ContentProvider {
    public PhoneSettingsSearchProvider() {
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values,
                      String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // Only user 0 gets results; any other user gets null instead of a cursor, so callers must
        // handle both null and empty results.
        if (UserHandle.myUserId() != 0) {
            Log.d("PhoneSettingsSearchProvider", "special mode, return!");
            return null;
        }
        // Columns come from SearchSchema.COLUMNS; the row builder below sets values by column
        // name, and MatrixCursor drops values for names not in that set.
        MatrixCursor cursor = new MatrixCursor(SearchSchema.COLUMNS);
        // Entries reach the cursor in the order they are added below.
        List<SearchEntry> list = new ArrayList();
        // Titles and summaries are resolved from resources when each query runs, not cached.
        Resources resources = getContext().getResources();
        TelephonyManager telephonyManager = getContext().getSystemService(TelephonyManager.class);
        Log.d("PhoneSettingsSearchProvider", "prepareData packages=" + getContext().getPackageName());
        DevelopmentSettingsManager.getInstance().getClass();
        // Every entry depends on this flag; when it is off the list stays empty and an empty
        // cursor is returned.
        if (DevelopmentSettingsManager.developmentSettingsEnabled) {
            // airplaneModeOn is read as a static field, so these entries follow whatever value
            // SimUtils last stored.
            SimUtils.getInstance().getClass();
            // The hc5 nr nsa entry needs isFiveGASupported to be false, while the FiveGA entry
            // below needs it to be true, so one query adds at most one of the two.
            if (TelephonyManagerEx.getDefault().isNrCaSupported() && !SimUtils.airplaneModeOn && miui.telephony.TelephonyManager.getDefault().hasIccCard() && !TelephonyManagerEx.getDefault().isFiveGASupported()) {
                SearchEntry HC5NrNsa = new SearchEntry(resources.getString(R.string.cellular_network_item_hc5_nr_nsa_title), "com.xiaomi.phone.settings.development.CellularNetworkActivity");
                // The summary is a path built from the cellular root summary and the item title,
                // joined by "/".
                HC5NrNsa.summaryOn = resources.getString(R.string.cellular_network_root_summary) + "/" + resources.getString(R.string.cellular_network_item_hc5_nr_nsa_title);
                HC5NrNsa.iconResId = R.drawable.ic_search_placeholder_icon;
                list.add(HC5NrNsa);
            }
            SimUtils.getInstance().getClass();
            if (TelephonyManagerEx.getDefault().isFiveGASupported() && !SimUtils.airplaneModeOn && miui.telephony.TelephonyManager.getDefault().hasIccCard()) {
                SearchEntry fiveGAItem = new SearchEntry(resources.getString(R.string.cellular_network_item_five_g_a_title), "com.xiaomi.phone.settings.development.CellularNetworkActivity");
                fiveGAItem.summaryOn = resources.getString(R.string.cellular_network_root_summary) + "/" + resources.getString(R.string.cellular_network_item_five_g_a_title);
                fiveGAItem.iconResId = R.drawable.ic_search_placeholder_icon;
                list.add(fiveGAItem);
            }
            SimUtils.getInstance().getClass();
            // The vonr entry is limited to international builds, while the dualsa entry below
            // requires a non-international build.
            if (Build.IS_INTERNATIONAL_BUILD && TelephonyManagerEx.getDefault().isVoNRSupported() && !SimUtils.airplaneModeOn && miui.telephony.TelephonyManager.getDefault().hasIccCard()) {
                SearchEntry vonr = new SearchEntry(resources.getString(R.string.cellular_network_item_vonr_title), "com.xiaomi.phone.settings.development.CellularNetworkActivity");
                vonr.summaryOn = resources.getString(R.string.cellular_network_root_summary) + "/" + resources.getString(R.string.cellular_network_item_vonr_title);
                vonr.iconResId = R.drawable.ic_search_placeholder_icon;
                list.add(vonr);
            }
            SimUtils.getInstance().getClass();
            // Unlike the entries above, dualsa has no SIM or airplane-mode condition.
            if (miui.telephony.TelephonyManager.getDefault().isDualSaSupported() && !Build.IS_INTERNATIONAL_BUILD) {
                SearchEntry dualSa = new SearchEntry(resources.getString(R.string.cellular_network_item_dualsa_title), "com.xiaomi.phone.settings.development.CellularNetworkActivity");
                dualSa.summaryOn = resources.getString(R.string.cellular_network_root_summary) + "/" + resources.getString(R.string.cellular_network_item_dualsa_title);
                dualSa.iconResId = R.drawable.ic_search_placeholder_icon;
                list.add(dualSa);
            }
            SimUtils.getInstance().getClass();
            // The nr mode entry depends only on isHideFiveGAndNetwork, with no SIM or
            // airplane-mode condition.
            if (TelephonyManagerEx.getDefault().isHideFiveGAndNetwork()) {
                SearchEntry nrMode = new SearchEntry(resources.getString(R.string.cellular_network_item_nr_mode_title), "com.xiaomi.phone.settings.development.CellularNetworkActivity");
                nrMode.summaryOn = resources.getString(R.string.cellular_network_root_summary) + "/" + resources.getString(R.string.cellular_network_item_nr_mode_title);
                nrMode.iconResId = R.drawable.ic_search_placeholder_icon;
                list.add(nrMode);
            }
            SimUtils.getInstance().getClass();
            // The crbt entry appears whenever the telephony layer says the button should be
            // displayed.
            if (TelephonyManagerEx.getDefault().shouldDisplayCrbtButton()) {
                SearchEntry crbt = new SearchEntry(resources.getString(R.string.cellular_network_item_crbt_title), "com.xiaomi.phone.settings.development.CellularNetworkActivity");
                crbt.summaryOn = resources.getString(R.string.cellular_network_root_summary) + "/" + resources.getString(R.string.cellular_network_item_crbt_title);
                crbt.iconResId = R.drawable.ic_search_placeholder_icon;
                list.add(crbt);
            }
            SimUtils.getInstance().getClass();
            // The dsda and volte entries depend only on SimUtils checks: the device type here, and
            // the carrier configuration for volte.
            if (SimUtils.isDsdaDevice()) {
                SearchEntry dsda = new SearchEntry(resources.getString(R.string.cellular_network_item_dsda_mode_title), "com.xiaomi.phone.settings.development.CellularNetworkActivity");
                dsda.summaryOn = resources.getString(R.string.cellular_network_root_summary) + "/" + resources.getString(R.string.cellular_network_item_dsda_mode_title);
                dsda.iconResId = R.drawable.ic_search_placeholder_icon;
                list.add(dsda);
            }
            SimUtils.getInstance().getClass();
            if (SimUtils.hasWfcCarrierConfig()) {
                SearchEntry volte = new SearchEntry(resources.getString(R.string.cellular_network_item_volte_title), "com.xiaomi.phone.settings.development.CellularNetworkActivity");
                volte.summaryOn = resources.getString(R.string.cellular_network_root_summary) + "/" + resources.getString(R.string.cellular_network_item_volte_title);
                volte.iconResId = R.drawable.ic_search_placeholder_icon;
                list.add(volte);
            }
            SimUtils.getInstance().getClass();
            // The manage cards entry is added whenever development settings are on, with no other
            // condition.
            SearchEntry manageCards = new SearchEntry(resources.getString(R.string.cellular_network_item_manage_cards_title), "com.xiaomi.phone.settings.development.CellularNetworkActivity");
            manageCards.summaryOn = resources.getString(R.string.cellular_network_root_summary) + "/" + resources.getString(R.string.cellular_network_item_manage_cards_title);
            manageCards.iconResId = R.drawable.ic_search_placeholder_icon;
            list.add(manageCards);
            HyperPhoneContext.getInstance().getClass();
            // Both satellite entries use the same device check and open SatelliteNetworkActivity;
            // their summary starts with the satellite category title instead of the cellular root
            // summary.
            if (TelephonyManagerEx.getDefault().isSupportSatelliteByDevice()) {
                SearchEntry satelliteAssistant = new SearchEntry(resources.getString(R.string.satellite_assistant_title), "com.xiaomi.phone.settings.development.SatelliteNetworkActivity");
                satelliteAssistant.summaryOn = resources.getString(R.string.satellite_category_title) + "/" + resources.getString(R.string.satellite_assistant_title);
                satelliteAssistant.iconResId = R.drawable.ic_search_placeholder_icon;
                list.add(satelliteAssistant);
            }
            HyperPhoneContext.getInstance().getClass();
            if (TelephonyManagerEx.getDefault().isSupportSatelliteByDevice()) {
                SearchEntry satelliteLog = new SearchEntry(resources.getString(R.string.satellite_log_title), "com.xiaomi.phone.settings.development.SatelliteNetworkActivity");
                satelliteLog.summaryOn = resources.getString(R.string.satellite_category_title) + "/" + resources.getString(R.string.satellite_log_title);
                satelliteLog.iconResId = R.drawable.ic_search_placeholder_icon;
                list.add(satelliteLog);
            }
        }
        for (SearchEntry entry : list) {
            // In each row intentAction is empty, the target package is the app's own package
            // string, and uriString and extras are null; only the title, summary, target class and
            // icon change between entries.
            cursor.newRow().add("title", entry.title).add("intentAction", "").add("intentTargetPackage", "com.xiaomi.phone").add("summaryOn", entry.summaryOn).add("intentTargetClass", entry.targetClass).add("uriString", null).add("iconResId", entry.iconResId).add("extras", null);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public boolean onCreate() {
        return false;
    }
}
