package android.provider;

import android.content.ContentResolver;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone maker's framework class android.provider.MiuiSettings. Everything is kept
 * in Settings: System booleans as 1/0 ints; the satellite area-code switch and code in
 * Settings.System satellite_area_code_enable / satellite_sos_area_code; the virtual SIM in
 * Settings.System virtual_sim_enabled / virtual_sim_slot_id; the cloud data of a module in
 * Settings.Global cloud_data_MODULE as a JSON array of objects (no list when unset or unreadable).
 */
public final class MiuiSettings {
    private MiuiSettings() {
    }

    public static final class System {
        public static boolean putBoolean(ContentResolver cr, String name, boolean value) {
            return Settings.System.putInt(cr, name, value ? 1 : 0);
        }

        public static boolean getBoolean(ContentResolver cr, String name, boolean def) {
            return Settings.System.getInt(cr, name, def ? 1 : 0) != 0;
        }
    }

    public static final class Telephony {
        public static void setSatelliteAreaCodeEnable(ContentResolver cr, boolean enable) {
            Settings.System.putInt(cr, "satellite_area_code_enable", enable ? 1 : 0);
        }

        public static boolean isSatelliteAreaCodeEnable(ContentResolver cr) {
            return Settings.System.getInt(cr, "satellite_area_code_enable", 0) != 0;
        }

        public static String getSatelliteSosAreaCode(ContentResolver cr) {
            return Settings.System.getString(cr, "satellite_sos_area_code");
        }

        public static void setSatelliteSosAreaCode(ContentResolver cr, String code) {
            Settings.System.putString(cr, "satellite_sos_area_code", code);
        }
    }

    public static final class VirtualSim {
        public static boolean isVirtualSimEnabled(Context context) {
            return Settings.System.getInt(context.getContentResolver(), "virtual_sim_enabled", 0) != 0;
        }

        public static int getVirtualSimSlotId(Context context) {
            return Settings.System.getInt(context.getContentResolver(), "virtual_sim_slot_id", -1);
        }
    }

    public static final class SettingsCloudData {
        public static List<CloudData> getCloudDataList(ContentResolver cr, String module) {
            String json = Settings.Global.getString(cr, "cloud_data_" + module);
            if (json == null) return null;
            try {
                JSONArray array = new JSONArray(json);
                List<CloudData> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(new CloudData(array.getJSONObject(i)));
                }
                return list;
            } catch (JSONException e) {
                return null;
            }
        }

        public static final class CloudData {
            private final JSONObject json;

            CloudData(JSONObject json) {
                this.json = json;
            }

            public String getString(String key, String def) {
                return json.optString(key, def);
            }

            @Override
            public String toString() {
                return json.toString();
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof CloudData && toString().equals(other.toString());
            }

            @Override
            public int hashCode() {
                return toString().hashCode();
            }
        }
    }
}
