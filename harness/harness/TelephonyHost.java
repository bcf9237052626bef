/*
 * Stands in for the phone process's telephony under Robolectric: it fills PhoneFactory's private
 * statics with Mockito phones and passes events through shared static state. makePhones gives each
 * phone a proxy RIL that records ril-connected registrations in one shared list; rilConnected and
 * setCallState notify those and CallManager's listeners, and serviceState pushes a state through
 * TelephonyStatAdapter. apply builds the subscription list from persist.radio.sub_id.SLOT and
 * registers a TelephonyManager per subscription; setServiceState then finds that manager through
 * createForSubscriptionId, so apply runs first.
 */
package harness;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.AsyncResult;
import android.os.Handler;
import android.os.Message;
import android.os.SystemProperties;
import android.telephony.AccessNetworkConstants;
import android.telephony.NetworkRegistrationInfo;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import com.android.internal.telephony.CallManager;
import com.android.internal.telephony.CommandsInterface;
import com.android.internal.telephony.Phone;
import com.android.internal.telephony.PhoneConstants;
import com.android.internal.telephony.PhoneFactory;
import com.android.internal.telephony.RegistrantList;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import miui.telephony.TelephonyStatAdapter;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/**
 * The host's telephony, which the phone process has on a device and Robolectric has not: PhoneFactory's
 * phones (call state as set here, operator from gsm.operator.numeric) each with a RIL that reports
 * "connected" when told and answers getRadioCapability; the platform's call-state and service-state
 * notifications; the platform's subscription list, holding the subscriptions that the framework stand-in reads from
 * persist.radio.sub_id.SLOT, each with its TelephonyManager (createForSubscriptionId) and service state.
 */
public final class TelephonyHost {
    /**
     * Shared by every phone's RIL, so one rilConnected call reaches the handlers of all phones.
     */
    private static final RegistrantList rilConnected = new RegistrantList();
    /**
     * Read by the mocks' getState answers at call time, possibly from another thread; volatile
     * makes a new value visible there.
     */
    private static volatile PhoneConstants.State callState = PhoneConstants.State.IDLE;

    private TelephonyHost() {
    }

    public static void makePhones(int count) throws Exception {
        Phone[] phones = new Phone[count];
        for (int i = 0; i < count; i++) {
            // Copied into a final local so the answer lambda keeps this phone's index.
            final int id = i;
            Phone phone = mock(Phone.class);
            // thenAnswer reads callState at each call, so later setCallState calls show through
            // without rebuilding the mocks.
            when(phone.getState()).thenAnswer(a -> callState);
            when(phone.getOperatorNumeric()).thenAnswer(a -> {
                // One comma-separated entry per phone: "46000,46001" gives phone 0 "46000", phone
                // 1 "46001", and phone 2 or an empty entry null.
                String[] ops = SystemProperties.get("gsm.operator.numeric", "").split(",");
                return id < ops.length && !ops[id].isEmpty() ? ops[id] : null;
            });
            // The RIL goes into the mock's mCi field directly.
            phone.mCi = ril();
            phones[i] = phone;
        }
        // The PhoneFactory fields are private statics, so they are set by reflection; count 0
        // leaves an empty array and sPhone null.
        setStatic("sPhones", phones);
        setStatic("sPhone", count > 0 ? phones[0] : null);
        setStatic("sMadeDefaults", true);
        // Each new set of phones starts idle.
        callState = PhoneConstants.State.IDLE;
    }

    private static CommandsInterface ril() {
        return (CommandsInterface) Proxy.newProxyInstance(CommandsInterface.class.getClassLoader(),
                new Class<?>[] {CommandsInterface.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "registerForRilConnected":
                            // Arguments are handler, what and obj, which RegistrantList keeps as a
                            // registrant.
                            rilConnected.add((Handler) args[0], (Integer) args[1], args[2]);
                            return null;
                        case "unregisterForRilConnected":
                            rilConnected.remove((Handler) args[0]);
                            return null;
                        case "getRadioCapability":
                            // Answers the request with a null result and no exception, then sends
                            // the reply message to the caller's handler.
                            AsyncResult.forMessage((Message) args[0], null, null);
                            ((Message) args[0]).sendToTarget();
                            return null;
                        // The Object methods get identity behaviour, so the proxy can sit in hash
                        // sets and be compared like an ordinary object.
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "RIL";
                        default:
                            Class<?> r = method.getReturnType();
                            // Every other RIL call does nothing and returns false, 0, 0L or null
                            // by return type.
                            return r == boolean.class ? false : r == int.class ? 0 : r == long.class ? 0L : null;
                    }
                });
    }

    /** Every phone goes to this call state, and CallManager tells its precise-call-state listeners. */
    public static void setCallState(PhoneConstants.State state) throws Exception {
        // The state is set before notifying, so listeners that call getState see the new one.
        callState = state;
        // The registrant list is a private field of CallManager, reached by reflection.
        Field f = CallManager.class.getDeclaredField("mPreciseCallStateRegistrants");
        f.setAccessible(true);
        ((RegistrantList) f.get(CallManager.getInstance())).notifyRegistrants(new AsyncResult(null, null, null));
    }

    /** The RIL (re)connected. */
    public static void rilConnected() {
        // Notifies with result 1, the value handlers get as the connected notification.
        rilConnected.notifyRegistrants(new AsyncResult(null, 1, null));
    }

    /** Phone phoneId now has voice radio technology rilRat (RIL numbering: 14 LTE, 20 NR, 0 none). */
    public static void serviceState(int phoneId, int rilRat) {
        // The RIL number becomes a network type (e.g. 14 gives LTE) in a home registration in the
        // circuit-switched domain.
        TelephonyStatAdapter.notifyServiceStateChanged(phoneId,
                registered(NetworkRegistrationInfo.DOMAIN_CS, ServiceState.rilRadioTechnologyToNetworkType(rilRat)));
    }

    /** A service state registered at home, in that domain, on that network type. */
    private static ServiceState registered(int domain, int networkType) {
        ServiceState state = new ServiceState();
        state.addNetworkRegistrationInfo(new NetworkRegistrationInfo.Builder()
                .setDomain(domain)
                .setTransportType(AccessNetworkConstants.TRANSPORT_TYPE_WWAN)
                .setAccessNetworkTechnology(networkType)
                .setRegistrationState(NetworkRegistrationInfo.REGISTRATION_STATE_HOME).build());
        return state;
    }

    public static void apply(Application app) {
        List<android.telephony.SubscriptionInfo> subs = new ArrayList<>();
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        // Slots 0 to 2; an unset property gives -1 and the slot is skipped, so
        // persist.radio.sub_id.1=2 alone gives one subscription, id 2, in slot 1.
        for (int slot = 0; slot < 3; slot++) {
            int subId = SystemProperties.getInt("persist.radio.sub_id." + slot, -1);
            if (subId == -1) continue;
            subs.add(SubscriptionInfoBuilder.newBuilder().setId(subId).setSimSlotIndex(slot)
                    .setDisplayName(SystemProperties.get("persist.radio.sim_name." + slot, "")).buildSubscriptionInfo());
            // Registers a manager for this subId, so createForSubscriptionId(subId) returns it
            // later.
            shadowOf(tm).setTelephonyManagerForSubscriptionId(subId, new TelephonyManager(app, subId));
        }
        // Replaces the whole active list, so subscriptions from an earlier call do not stay.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(subs);
    }

    /** Sets the service state of a subscription: data on a network type (e.g. NR, LTE), "+ca" with carrier aggregation. */
    public static void setServiceState(Application app, int subId, String state) {
        // "nr+ca" splits into "nr" and "ca"; a plain "lte" gives one part.
        String[] parts = state.split("\\+");
        int type;
        try {
            // The name becomes a TelephonyManager constant: "lte" reads NETWORK_TYPE_LTE; no such
            // field throws IllegalArgumentException.
            type = TelephonyManager.class.getField("NETWORK_TYPE_" + parts[0].toUpperCase()).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("unknown network type: " + parts[0]);
        }
        ServiceState ss = registered(NetworkRegistrationInfo.DOMAIN_PS, type);
        // Two cell bandwidths stand for the aggregated carriers; any suffix other than "ca" is
        // ignored.
        if (parts.length > 1 && parts[1].equals("ca")) ss.setCellBandwidths(new int[] {100000, 60000});
        // Returns the manager apply registered for this subId, so the service state lands where
        // the app reads it.
        TelephonyManager tm = app.getSystemService(TelephonyManager.class).createForSubscriptionId(subId);
        shadowOf(tm).setServiceState(ss);
    }

    private static void setStatic(String name, Object value) throws Exception {
        Field f = PhoneFactory.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
