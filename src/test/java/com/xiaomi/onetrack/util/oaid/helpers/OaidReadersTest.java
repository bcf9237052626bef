/*
 * Runs two device-identifier readers side by side with the same manufacturer string. Vendor
 * services are faked with Robolectric bind-service mappings and vendor content providers. A
 * manufacturer string picks the vendor path, and two system properties can override that choice.
 * Each path then reads the id over a binder transaction, a callback binder, or a provider query
 * and call. An unknown string throws with a message that names it. System properties and providers
 * persist through a test, so the order of the sets matters.
 */
package com.xiaomi.onetrack.util.oaid.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import aidl.OppoInterface;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.SystemProperties;
import com.ot.pubsub.util.oaid.helpers.OaidManager;
import deviceid.IdProvider;
import deviceid.IdService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vendor.HonorOaidCallback;

/** Both OAID readers: OaidManager.getOaid (pubsub copy) and OaidFetcher.fetchOaid (onetrack copy). */
@RunWith(RobolectricTestRunner.class)
public class OaidReadersTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Binding calls onServiceConnected straight away, so a reader gets its service binder
        // inside the same call.
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
    }

    @Test
    public void manufacturerPicksThePathExactlyAndTheTwoPropertiesOverrideIt() {
        // A provider and a bound service are both set up, so the returned id shows which path the
        // manufacturer string took.
        provider("com.vivo.vms.IdProvider", "vivo-id");
        bind(new Intent("com.bun.msa.action.bindto.service").setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService"),
                new IdService("com.bun.lib.MsaIdInterface", 3, "msa-id"));
        assertBoth("vivo-id", "vivo");
        // Matching is case-sensitive: the capitalised form of the string that worked just above is
        // unknown.
        assertUnknown("Vivo");
        // Setting this property to "unknown" by itself does not change the outcome.
        SystemProperties.set("ro.ssui.product", "unknown");
        assertUnknown("Vivo");
        // With this label set, the lowercase string reads its id from the bound service instead of
        // the provider.
        SystemProperties.set("ro.build.freeme.label", "FreemeOS");
        assertBoth("msa-id", "vivo");
        SystemProperties.set("ro.build.freeme.label", "");
        // With the label cleared and this property given a real value, even the capitalised,
        // otherwise unknown string reaches the bound service.
        SystemProperties.set("ro.ssui.product", "s1");
        assertBoth("msa-id", "Vivo");
    }

    @Test
    public void binderVendorReadsTheIdOverItsTransactionAndAnAbsentServiceGivesEmpty() {
        bind(new Intent("com.asus.msa.action.ACCESS_DID").setClassName("com.asus.msa.SupplementaryDID",
                "com.asus.msa.SupplementaryDID.SupplementaryDIDService"),
                new IdService("com.asus.msa.SupplementaryDID.IDidAidlInterface", 3, "asus-id"));
        // The service answers the transaction carrying the given interface descriptor and code
        // with its id.
        assertBoth("asus-id", "asus");
        // Another manufacturer with no service bound returns an empty string instead of throwing.
        assertBoth("", "samsung");
    }

    @Test
    public void openIdVendorNamesTheCallerByPackageAndCertificate() {
        // Gives the app's package a signature, so the reader has a certificate to send along with
        // the package name when it identifies itself.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(new byte[]{1, 2, 3})};
        bind(new Intent("action.com.heytap.openid.OPEN_ID_SERVICE").setClassName("com.heytap.openid",
                "com.heytap.openid.IdentifyService"),
                new IdService(OppoInterface.DESCRIPTOR, OppoInterface.TRANSACTION_GET_SER_ID, "open-id"));
        assertBoth("open-id", "OPPO");
    }

    @Test
    public void providerVendorsAnswerTheirQueryAndTheirCall() {
        // The stand-in puts "value" in the first column.
        provider("com.meizu.flyme.openidsdk", "meizu-id");
        provider("cn.nubia.identity", "nubia-id");
        assertBoth("meizu-id", "Meizu");
        assertBoth("nubia-id", "nubia");
    }

    @Test
    public void honorServiceAnswersThroughTheCallback() {
        // This service is bound by package only and replies through a callback binder, using the
        // given callback descriptor, transaction and key; only the second reader is checked here.
        bind(new Intent("com.hihonor.id.HnOaIdService").setPackage("com.hihonor.id"),
                new IdService("com.hihonor.cloudservice.oaid.IOAIDService", 2, "honor-id", HonorOaidCallback.DESCRIPTOR,
                        HonorOaidCallback.TRANSACTION_RESULT, HonorOaidCallback.KEY_OAID));
        assertEquals("honor-id", OaidFetcher.fetchOaid(app, "HONOR"));
    }

    /**
     * Both readers have to return the same value for a manufacturer.
     */
    private void assertBoth(String expected, String manufacturer) {
        assertEquals(expected, OaidManager.getOaid(app, manufacturer));
        assertEquals(expected, OaidFetcher.fetchOaid(app, manufacturer));
    }

    private void assertUnknown(String manufacturer) {
        // The message repeats the manufacturer string exactly as it was passed, case included.
        String message = "undefined oaid method of manufacturer " + manufacturer;
        assertEquals(message, assertThrows(Exception.class, () -> OaidManager.getOaid(app, manufacturer)).getMessage());
        assertEquals(message, assertThrows(Exception.class, () -> OaidFetcher.fetchOaid(app, manufacturer)).getMessage());
    }

    private void bind(Intent intent, IBinder service) {
        // The component name is arbitrary; the intent match alone decides which binder the app
        // gets back.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName("vendor", "service"), service);
    }

    private static void provider(String authority, String id) {
        // Creates the provider under the given authority and sets the id it answers with.
        Robolectric.buildContentProvider(IdProvider.class).create(authority).get().id = id;
    }
}
