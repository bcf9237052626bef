package harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemProperties;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Started by {@link Run}: not a test of its own (surefire runs only *Test classes). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-mdpi", shadows = HostServiceManager.class,
        instrumentedPackages = "telephony.fiveg.stats")   // its wall clock (5G-offline periods) follows sleep=
public class RunTask {
    @Test
    public void run() throws Exception {
        String[] args = System.getProperty("run.args").split("\u0001");
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver cr = app.getContentResolver();
        System.out.println("run: application " + app.getClass().getName());
        Intent intent = new Intent();
        String uri = null;
        int job = -1;
        long wait = 0;
        HostSteps host = new HostSteps(app);
        Runnable stop = null;
        java.util.List<String> services = new java.util.ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            String a = args[i];
            int eq = a.indexOf('=');
            if (eq < 0) throw new IllegalArgumentException("not key=value: " + a);
            String key = a.substring(0, eq), value = a.substring(eq + 1);
            if (key.equals("action")) intent.setAction(value);
            else if (key.equals("job")) job = Integer.parseInt(value);
            else if (key.equals("uri")) uri = value;
            else if (key.equals("wait")) wait = Long.parseLong(value);
            else if (key.startsWith("extra:")) putExtra(intent, key.substring(6), value);
            else if (key.startsWith("service:")) services.add(a.substring(8));
            else if (!putState(cr, key, value) && !host.accept(key, value)) throw new IllegalArgumentException("unknown argument: " + a);
        }
        TelephonyHost.apply(app);
        for (String s : services) {
            int eq = s.indexOf('=');
            TelephonyHost.setServiceState(app, Integer.parseInt(s.substring(0, eq)), s.substring(eq + 1));
        }
        Class<?> cls = Class.forName(args[0]);
        intent.setClassName(app, cls.getName());
        Looper main = Looper.getMainLooper();
        if (Activity.class.isAssignableFrom(cls)) {
            Activity activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
            Thread.sleep(300);   // the pages' loader threads post their results to the main looper
            shadowOf(main).idleFor(Duration.ofSeconds(Math.max(wait, 1)));
            host.activity = activity;
            host.run(null);
            System.out.println("run: activity " + cls.getName() + (activity.isFinishing() ? " finished" : " resumed"));
            View root = activity.getWindow().getDecorView();
            root.jumpDrawablesToCurrentState();
            printTexts(root);
            File out = new File(System.getProperty("run.out", "target/run"), cls.getSimpleName() + ".png");
            out.getParentFile().mkdirs();
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (OutputStream os = new FileOutputStream(out)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("run: screenshot " + out.getAbsolutePath());
            if (ShadowToast.getLatestToast() != null) System.out.println("run: toast " + ShadowToast.getTextOfLatestToast());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("run: dialog showing");
                printTexts(dialog.getWindow().getDecorView());
            }
        } else if (Service.class.isAssignableFrom(cls)) {
            org.robolectric.android.controller.ServiceController<? extends Service> controller =
                    Robolectric.buildService(cls.asSubclass(Service.class), intent).create();
            Service service = controller.get();
            stop = controller::destroy;
            if (job >= 0 && service instanceof JobService) {
                System.out.println("run: onStartJob(" + job + ") = " + ((JobService) service).onStartJob(jobParameters(job)));
            } else {
                System.out.println("run: onStartCommand = " + service.onStartCommand(intent, 0, 1));
            }
            pass(wait);
        } else if (BroadcastReceiver.class.isAssignableFrom(cls)) {
            ((BroadcastReceiver) cls.getDeclaredConstructor().newInstance()).onReceive(app, intent);
            pass(wait);
            System.out.println("run: broadcast " + intent.getAction() + " delivered to " + cls.getName());
        } else if (ContentProvider.class.isAssignableFrom(cls)) {
            Robolectric.buildContentProvider(cls.asSubclass(ContentProvider.class)).create();
            try (Cursor c = cr.query(Uri.parse(uri), null, null, null, null)) {
                if (c == null) {
                    System.out.println("run: cursor null");
                } else {
                    System.out.println("run: " + c.getCount() + " rows " + String.join("|", c.getColumnNames()));
                    while (c.moveToNext()) {
                        StringBuilder row = new StringBuilder();
                        for (int i = 0; i < c.getColumnCount(); i++) row.append(i == 0 ? "" : "|").append(c.getString(i));
                        System.out.println("run: row " + row);
                    }
                }
            }
        } else if (!Application.class.isAssignableFrom(cls)) {   // the Application itself: the start is the run
            throw new IllegalArgumentException("not an Application, Activity, Service, BroadcastReceiver or ContentProvider: " + cls);
        }
        if (host.activity == null) host.run(stop);
        host.report();
    }

    /** Runs the clock on second by second; each second the app's background threads get a moment of real time. */
    static void pass(long seconds) throws InterruptedException {
        for (long s = 0; s < seconds; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
    }

    /** Device state global:|system:|secure:NAME (Settings) or prop:NAME (a system property); false for another key. */
    static boolean putState(ContentResolver cr, String key, String value) {
        String name = key.substring(key.indexOf(':') + 1);
        if (key.startsWith("global:")) Settings.Global.putString(cr, name, value);
        else if (key.startsWith("system:")) Settings.System.putString(cr, name, value);
        else if (key.startsWith("secure:")) Settings.Secure.putString(cr, name, value);
        else if (key.startsWith("prop:")) SystemProperties.set(name, value);
        else return false;
        return true;
    }

    static void putExtra(Intent intent, String name, String value) {
        if (value.matches("-?\\d{1,9}")) intent.putExtra(name, Integer.parseInt(value));
        else if (value.equals("true") || value.equals("false")) intent.putExtra(name, Boolean.parseBoolean(value));
        else intent.putExtra(name, value);
    }

    /** The platform builds JobParameters; here the job id is the one value given. */
    public static JobParameters jobParameters(int jobId) throws Exception {
        Constructor<?> best = null;
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (c.getParameterCount() > 1 && (best == null || c.getParameterCount() > best.getParameterCount())) best = c;
        }
        Class<?>[] types = best.getParameterTypes();
        Object[] values = new Object[types.length];
        boolean idSet = false;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                values[i] = idSet ? 0 : jobId;
                idSet = true;
            } else if (types[i] == boolean.class) {
                values[i] = false;
            }
        }
        best.setAccessible(true);
        return (JobParameters) best.newInstance(values);
    }

    private static void printTexts(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("run: text " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }
}
