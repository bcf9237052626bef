package harness;

import static org.robolectric.Shadows.shadowOf;

import aidl.OppoInterface;
import aidl.ZuiIdClient;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.SystemProperties;
import com.ot.pubsub.util.oaid.helpers.OaidManager;
import com.xiaomi.onetrack.util.oaid.helpers.OaidFetcher;
import deviceid.IdProvider;
import deviceid.IdService;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vendor.HonorOaidCallback;

/**
 * Example of the two OAID readers under Robolectric. Usage (see README):
 * OaidExample [manufacturer=id | manufacturer | prop:key=value] ...
 * manufacturer=id runs the stand-in of that manufacturer's id service, answering id, as the phone
 * would run the vendor's service; a bare manufacturer leaves its service absent. Then
 * OaidManager.getOaid and OaidFetcher.fetchOaid are called for each manufacturer given.
 */
@RunWith(RobolectricTestRunner.class)
public class OaidExample {
    public static void main(String[] args) {
        Run.launch(OaidExample.class, "oaid", args);
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
        // An installed app is signed; the OpenID service names the caller by its certificate.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(app.getPackageName().getBytes())};
        List<String> manufacturers = new ArrayList<>();
        for (String a : System.getProperty("oaid.args").split("\u0001")) {
            int eq = a.indexOf('=');
            if (a.isEmpty()) continue;
            if (a.startsWith("prop:")) {
                SystemProperties.set(a.substring(5, eq), a.substring(eq + 1));
            } else if (eq < 0) {
                manufacturers.add(a);
            } else {
                manufacturers.add(a.substring(0, eq));
                register(app, a.substring(0, eq), a.substring(eq + 1));
            }
        }
        for (String m : manufacturers) {
            System.out.println("oaid: OaidManager.getOaid(\"" + m + "\") = " + show(() -> OaidManager.getOaid(app, m)));
            System.out.println("oaid: OaidFetcher.fetchOaid(\"" + m + "\") = " + show(() -> OaidFetcher.fetchOaid(app, m)));
        }
    }

    private static String show(Callable<String> reader) {
        try {
            String id = reader.call();
            return id == null ? "null" : "\"" + id + "\"";
        } catch (Exception e) {
            return "threw " + e;
        }
    }

    /** Runs the stand-in of the service that the readers' path for this manufacturer talks to. */
    private static void register(Application app, String manufacturer, String id) {
        switch (manufacturer) {
            case "asus":
                bind(app, new Intent("com.asus.msa.action.ACCESS_DID").setClassName("com.asus.msa.SupplementaryDID",
                        "com.asus.msa.SupplementaryDID.SupplementaryDIDService"),
                        new IdService("com.asus.msa.SupplementaryDID.IDidAidlInterface", 3, id));
                break;
            case "HUAWEI":
                bind(app, new Intent("com.uodis.opendevice.OPENIDS_SERVICE").setPackage("com.huawei.hwid"),
                        new IdService("com.uodis.opendevice.aidl.OpenDeviceIdentifierService", 1, id));
                break;
            case "LENOVO":
            case "motorola":
                bind(app, new Intent().setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService"),
                        new IdService(ZuiIdClient.DESCRIPTOR, ZuiIdClient.TRANSACTION_GET_OAID, id));
                break;
            case "OPPO":
            case "OnePlus":
                bind(app, new Intent("action.com.heytap.openid.OPEN_ID_SERVICE").setClassName("com.heytap.openid",
                        "com.heytap.openid.IdentifyService"),
                        new IdService(OppoInterface.DESCRIPTOR, OppoInterface.TRANSACTION_GET_SER_ID, id));
                break;
            case "samsung":
                bind(app, new Intent().setClassName("com.samsung.android.deviceidservice",
                        "com.samsung.android.deviceidservice.DeviceIdService"),
                        new IdService("com.samsung.android.deviceidservice.IDeviceIdService", 1, id));
                break;
            case "ZTE":
            case "freemeos":
            case "ssui":
                bind(app, new Intent("com.bun.msa.action.bindto.service").setClassName("com.mdid.msa",
                        "com.mdid.msa.service.MsaIdService"), new IdService("com.bun.lib.MsaIdInterface", 3, id));
                break;
            case "HONOR":
                bind(app, new Intent("com.hihonor.id.HnOaIdService").setPackage("com.hihonor.id"),
                        new IdService("com.hihonor.cloudservice.oaid.IOAIDService", 2, id, HonorOaidCallback.DESCRIPTOR,
                                HonorOaidCallback.TRANSACTION_RESULT, HonorOaidCallback.KEY_OAID));
                break;
            case "Meizu":
                provider("com.meizu.flyme.openidsdk", id);
                break;
            case "nubia":
                provider("cn.nubia.identity", id);
                break;
            case "vivo":
                provider("com.vivo.vms.IdProvider", id);
                break;
            default:
                throw new IllegalArgumentException("no vendor id service for " + manufacturer);
        }
    }

    private static void bind(Application app, Intent intent, IBinder service) {
        ComponentName name = intent.getComponent() != null ? intent.getComponent()
                : new ComponentName(intent.getPackage(), intent.getAction());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, service);
    }

    private static void provider(String authority, String id) {
        Robolectric.buildContentProvider(IdProvider.class).create(authority).get().id = id;
    }
}
