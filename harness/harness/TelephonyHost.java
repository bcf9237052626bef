package harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemProperties;
import android.telephony.NetworkRegistrationInfo;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/**
 * The platform's side of the SIM subscriptions: the platform's subscription list holds the
 * subscriptions that the framework stand-in reads from persist.radio.sub_id.SLOT, and each has its
 * TelephonyManager (createForSubscriptionId), as on a phone.
 */
public final class TelephonyHost {
    private TelephonyHost() {
    }

    public static void apply(Application app) {
        List<android.telephony.SubscriptionInfo> subs = new ArrayList<>();
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        for (int slot = 0; slot < 3; slot++) {
            int subId = SystemProperties.getInt("persist.radio.sub_id." + slot, -1);
            if (subId == -1) continue;
            subs.add(SubscriptionInfoBuilder.newBuilder().setId(subId).setSimSlotIndex(slot)
                    .setDisplayName(SystemProperties.get("persist.radio.sim_name." + slot, "")).buildSubscriptionInfo());
            shadowOf(tm).setTelephonyManagerForSubscriptionId(subId, new TelephonyManager(app, subId));
        }
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(subs);
    }

    /** Sets the service state of a subscription: data on a network type (e.g. NR, LTE), "+ca" with carrier aggregation. */
    public static void setServiceState(Application app, int subId, String state) {
        String[] parts = state.split("\\+");
        int type;
        try {
            type = TelephonyManager.class.getField("NETWORK_TYPE_" + parts[0].toUpperCase()).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("unknown network type: " + parts[0]);
        }
        ServiceState ss = new ServiceState();
        ss.addNetworkRegistrationInfo(new NetworkRegistrationInfo.Builder()
                .setDomain(NetworkRegistrationInfo.DOMAIN_PS)
                .setTransportType(android.telephony.AccessNetworkConstants.TRANSPORT_TYPE_WWAN)
                .setAccessNetworkTechnology(type)
                .setRegistrationState(NetworkRegistrationInfo.REGISTRATION_STATE_HOME).build());
        if (parts.length > 1 && parts[1].equals("ca")) ss.setCellBandwidths(new int[] {100000, 60000});
        TelephonyManager tm = app.getSystemService(TelephonyManager.class).createForSubscriptionId(subId);
        shadowOf(tm).setServiceState(ss);
    }
}
