package harness;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.os.AsyncResult;
import android.os.Handler;
import android.os.Message;
import android.os.SystemProperties;
import android.telephony.NetworkRegistrationInfo;
import android.telephony.ServiceState;
import com.android.internal.telephony.CallManager;
import com.android.internal.telephony.CommandsInterface;
import com.android.internal.telephony.Phone;
import com.android.internal.telephony.PhoneConstants;
import com.android.internal.telephony.PhoneFactory;
import com.android.internal.telephony.RegistrantList;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import miui.telephony.TelephonyStatAdapter;

/**
 * The host's telephony, which the phone process has on a device and Robolectric has not: PhoneFactory's
 * phones (call state as set here, operator from gsm.operator.numeric) each with a RIL that reports
 * "connected" when told and answers getRadioCapability; the platform's call-state and service-state
 * notifications.
 */
public final class TelephonyHost {
    private static final RegistrantList rilConnected = new RegistrantList();
    private static volatile PhoneConstants.State callState = PhoneConstants.State.IDLE;

    private TelephonyHost() {
    }

    public static Phone[] makePhones(int count) throws Exception {
        Phone[] phones = new Phone[count];
        for (int i = 0; i < count; i++) {
            final int id = i;
            Phone phone = mock(Phone.class);
            when(phone.getState()).thenAnswer(a -> callState);
            when(phone.getOperatorNumeric()).thenAnswer(a -> {
                String[] ops = SystemProperties.get("gsm.operator.numeric", "").split(",");
                return id < ops.length && !ops[id].isEmpty() ? ops[id] : null;
            });
            phone.mCi = ril();
            phones[i] = phone;
        }
        setStatic("sPhones", phones);
        setStatic("sPhone", count > 0 ? phones[0] : null);
        setStatic("sMadeDefaults", true);
        callState = PhoneConstants.State.IDLE;
        return phones;
    }

    private static CommandsInterface ril() {
        return (CommandsInterface) Proxy.newProxyInstance(CommandsInterface.class.getClassLoader(),
                new Class<?>[] {CommandsInterface.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "registerForRilConnected":
                            rilConnected.add((Handler) args[0], (Integer) args[1], args[2]);
                            return null;
                        case "unregisterForRilConnected":
                            rilConnected.remove((Handler) args[0]);
                            return null;
                        case "getRadioCapability":
                            AsyncResult.forMessage((Message) args[0], null, null);
                            ((Message) args[0]).sendToTarget();
                            return null;
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "RIL";
                        default:
                            Class<?> r = method.getReturnType();
                            return r == boolean.class ? false : r == int.class ? 0 : r == long.class ? 0L : null;
                    }
                });
    }

    /** Every phone goes to this call state, and CallManager tells its precise-call-state listeners. */
    public static void setCallState(PhoneConstants.State state) throws Exception {
        callState = state;
        Field f = CallManager.class.getDeclaredField("mPreciseCallStateRegistrants");
        f.setAccessible(true);
        ((RegistrantList) f.get(CallManager.getInstance())).notifyRegistrants(new AsyncResult(null, null, null));
    }

    /** The RIL (re)connected. */
    public static void rilConnected() {
        rilConnected.notifyRegistrants(new AsyncResult(null, 1, null));
    }

    /** Phone phoneId now has voice radio technology rilRat (RIL numbering: 14 LTE, 20 NR, 0 none). */
    public static void serviceState(int phoneId, int rilRat) {
        ServiceState state = new ServiceState();
        state.addNetworkRegistrationInfo(new NetworkRegistrationInfo.Builder()
                .setDomain(NetworkRegistrationInfo.DOMAIN_CS)
                .setTransportType(1)
                .setRegistrationState(NetworkRegistrationInfo.REGISTRATION_STATE_HOME)
                .setAccessNetworkTechnology(ServiceState.rilRadioTechnologyToNetworkType(rilRat))
                .build());
        TelephonyStatAdapter.notifyServiceStateChanged(phoneId, state);
    }

    private static void setStatic(String name, Object value) throws Exception {
        Field f = PhoneFactory.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
