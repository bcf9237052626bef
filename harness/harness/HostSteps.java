/*
 * Collects the host's arguments and replays them as platform events against a Robolectric
 * application. accept applies phones= and bindable= at once and queues every other known key in
 * arrival order. run plays that queue and drains the loopers before the first step and after each
 * one, so each step sees what the previous one caused. click= and choose= find their page through
 * the activity field, so the caller sets it before run. report prints what the host side recorded,
 * so it is called after run.
 */
package harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.ServiceManager;
import android.view.Display;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.android.internal.telephony.PhoneConstants;
import java.io.FileDescriptor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import miuix.preference.DropDownPreference;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Host state and host events after the start (see README): set up with phones= and bindable=, then
 * the steps in the order given: sleep=, startservice=, put=, send=, screen=, network=, call=, ril=, servicestate=,
 * bindingdied=, runjob=, dumpsys=, stop=, and on a started activity's page click=, choose=, text=, dialog=. At the end the host's side is printed: broadcasts sent, services
 * started and stopped, receivers registered, jobs pending.
 */
final class HostSteps {
    private final Application app;
    /**
     * Each entry is {key, value} in the order accepted; a repeated key is kept and played each
     * time.
     */
    private final List<String[]> steps = new ArrayList<>();
    /** The started activity, for the steps that act on its page (click=, choose=, dialog=). */
    Activity activity;

    HostSteps(Application app) {
        this.app = app;
    }

    /** Takes a host argument; false if the key is not one. */
    boolean accept(String key, String value) throws Exception {
        // phones= and bindable= change the host before the component starts, so they act here
        // rather than as steps.
        switch (key) {
            case "phones":
                // A non-numeric count throws NumberFormatException here, before anything runs.
                TelephonyHost.makePhones(Integer.parseInt(value));
                return true;
            case "bindable":
                ComponentName cn = ComponentName.unflattenFromString(value);
                // Binding any intent for this component connects to a new, empty Binder.
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(cn), cn, new Binder());
                return true;
            // Values are queued unparsed, so a malformed value fails only when its step is reached
            // in run.
            case "sleep": case "startservice": case "put": case "runjob": case "send": case "screen": case "network": case "call": case "ril":
            case "servicestate": case "bindingdied": case "dumpsys": case "stop": case "click": case "choose": case "dialog": case "text":
                steps.add(new String[] {key, value});
                return true;
            default:
                // False lets the caller report the argument as unknown.
                return false;
        }
    }

    /**
     * stop is what the stop= step calls; with null, stop= does nothing.
     */
    void run(Runnable stop) throws Exception {
        // Drains first so the first step starts with nothing left pending from the start-up.
        settle();
        for (String[] step : steps) {
            String key = step[0], value = step[1];
            System.out.println("run: step " + key + "=" + value);
            switch (key) {
                case "sleep":
                    // Seconds: pass advances the main looper one second at a time and gives
                    // background threads a short real sleep after each.
                    RunTask.pass(Long.parseLong(value));
                    break;
                case "startservice": {   // ACTION@PACKAGE: a service the platform runs
                    // A value without '@' leaves p with one element, and p[1] throws.
                    String[] p = value.split("@");
                    app.startService(new Intent(p[0]).setPackage(p[1]));
                    break;
                }
                case "put": {   // global:|system:|secure:|prop: key=value, as before the start
                    // Splits at the first '=', so the value may contain '=': "prop:a=b=c" sets
                    // prop a to "b=c"; a value without '=' makes substring throw.
                    int eq = value.indexOf('=');
                    if (!RunTask.putState(app.getContentResolver(), value.substring(0, eq), value.substring(eq + 1))) {
                        throw new IllegalArgumentException("unknown state: " + value);
                    }
                    break;
                }
                case "runjob": {   // the job scheduler runs a pending job in its JobService
                    // Null when no job with this id is pending, which is reported and skipped.
                    JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(Integer.parseInt(value));
                    if (job == null) {
                        System.out.println("run: job " + value + " not pending");
                        break;
                    }
                    // A new instance of the class named in the JobInfo, built and created for this
                    // step, not any instance that scheduled the job.
                    JobService service = Robolectric.buildService(
                            Class.forName(job.getService().getClassName()).asSubclass(JobService.class)).create().get();
                    // The parameters carry only the job id; the return value says whether the job
                    // goes on working in the background.
                    System.out.println("run: onStartJob(" + value + ") = " + service.onStartJob(RunTask.jobParameters(job.getId())));
                    break;
                }
                case "send": {
                    // "ACTION;name=value;...": "a.B;n=3;on=true;s=x" gives an int extra 3, a
                    // boolean true and the string "x".
                    String[] parts = value.split(";");
                    Intent intent = new Intent(parts[0]);
                    for (int i = 1; i < parts.length; i++) {
                        int eq = parts[i].indexOf('=');
                        RunTask.putExtra(intent, parts[i].substring(0, eq), parts[i].substring(eq + 1));
                    }
                    app.sendBroadcast(intent);
                    break;
                }
                case "screen": {   // the display's state, and the broadcast the platform sends with it
                    Display display = app.getSystemService(DisplayManager.class).getDisplay(0);
                    shadowOf(display).setState(value.equals("on") ? Display.STATE_ON : Display.STATE_OFF);
                    // Sets the display state first so receivers that query the display see the new
                    // state.
                    app.sendBroadcast(new Intent(value.equals("on") ? Intent.ACTION_SCREEN_ON : Intent.ACTION_SCREEN_OFF));
                    break;
                }
                case "network": {   // wifi|mobile : connected|disconnected, as the platform announces it
                    String[] p = value.split(":");
                    // Anything other than "wifi" counts as mobile, and below anything other than
                    // "connected" counts as down.
                    int type = p[0].equals("wifi") ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
                    boolean up = p[1].equals("connected");
                    NetworkInfo info = ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED
                            : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, up);
                    ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
                    shadowOf(cm).setNetworkInfo(type, info);
                    // The active network changes only on a connect; a disconnect leaves the
                    // previous active info in place.
                    if (up) shadowOf(cm).setActiveNetworkInfo(info);
                    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                            .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
                    break;
                }
                case "call":
                    // Case-insensitive: "offhook" becomes OFFHOOK; a name with no matching
                    // constant throws IllegalArgumentException.
                    TelephonyHost.setCallState(PhoneConstants.State.valueOf(value.toUpperCase()));
                    break;
                case "ril":
                    TelephonyHost.rilConnected();
                    break;
                case "servicestate": {
                    // "PHONEID:RILRAT", e.g. "0:20" puts phone 0 on RIL technology 20.
                    String[] p = value.split(":");
                    TelephonyHost.serviceState(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
                    break;
                }
                case "bindingdied": {
                    ComponentName cn = ComponentName.unflattenFromString(value);
                    // Iterates a copy, so a callback that unbinds does not change the collection
                    // being walked, and a connection bound twice is told once.
                    for (ServiceConnection c : new LinkedHashSet<>(shadowOf(app).getBoundServiceConnections())) {
                        c.onBindingDied(cn);
                    }
                    break;
                }
                case "dumpsys": {   // as the shell's dumpsys, which holds DUMP
                    // Granted before the dump, since the service may check the caller for DUMP.
                    shadowOf(app).grantPermissions("android.permission.DUMP");
                    IBinder binder = ServiceManager.getService(value);
                    // Flushes so the lines printed so far come before the dump, which is written
                    // straight to the output descriptor.
                    System.out.flush();
                    if (binder == null) System.out.println("run: no service " + value);
                    else binder.dump(FileDescriptor.out, new String[0]);
                    break;
                }
                case "stop":
                    if (stop != null) stop.run();
                    break;
                case "click":   // taps the preference row KEY of the page shown
                    // preferenceRow scrolls the row into view and binds it before the tap.
                    preferenceRow(value).performClick();
                    break;
                case "choose": {   // KEY:VALUE picks the entry of that value in the drop-down row KEY
                    // Text before the first ':' is the preference key, text after it is the entry
                    // value to pick.
                    String k = value.substring(0, value.indexOf(':'));
                    DropDownPreference pref = shownPage().findPreference(k);
                    Spinner spinner = preferenceRow(k).findViewById(com.xiaomi.phone.R.id.miuix_preference_spinner_widget);
                    // Selecting through the spinner goes the same way as a user's pick, rather
                    // than setting the preference value directly.
                    spinner.setSelection(pref.findIndexOfValue(value.substring(value.indexOf(':') + 1)));
                    break;
                }
                case "text":   // VALUE is typed into the edit field of the dialog shown
                    ((EditText) ShadowDialog.getLatestDialog().findViewById(android.R.id.edit)).setText(value);
                    break;
                case "dialog":   // positive|negative presses that button of the dialog shown
                    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(value.equals("positive")
                            ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
                    break;
                default:
                    break;
            }
            // Only with an activity: a real pause lets loader threads finish, then a second of
            // main-looper time delivers what they posted.
            if (activity != null) {   // the pages' loader threads post their results to the main looper
                Thread.sleep(300);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            // Drains again so the next step starts after this one's effects.
            settle();
        }
    }

    /** The preference page the activity shows. */
    private PreferenceFragmentCompat shownPage() {
        // Picks the last resumed PreferenceFragmentCompat in the manager's list; null when none is
        // resumed.
        PreferenceFragmentCompat page = null;
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof PreferenceFragmentCompat && f.isResumed()) page = (PreferenceFragmentCompat) f;
        }
        return page;
    }

    /** The row of a preference of the shown page, laid out as the user sees it. */
    private View preferenceRow(String key) {
        RecyclerView list = shownPage().getListView();
        // The list's adapter maps a preference key to its adapter position.
        int position = ((PreferenceGroup.PreferencePositionCallback) list.getAdapter()).getPreferenceAdapterPosition(key);
        list.scrollToPosition(position);
        // Scrolling only requests a layout; idling the main looper runs it, so the view holder for
        // the position exists when looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs what is due on every looper (the app's background threads too), the main one last. */
    private static void settle() {
        // Two passes, so work that one looper posts to another during the first pass also runs.
        for (int i = 0; i < 2; i++) {
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                // Idles only loopers whose thread is still alive.
                if (looper != Looper.getMainLooper() && looper.getThread().isAlive()) shadowOf(looper).idle();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    void report() {
        for (Intent i : shadowOf(app).getBroadcastIntents()) System.out.println("run: host broadcast sent " + i.getAction() + " " + i.getExtras());
        for (Intent i : shadowOf(app).getAllStartedServices()) System.out.println("run: host service started or bound " + i);
        // Each call takes the next stopped service off the queue until it returns null, so the
        // stopped services are printed once.
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) System.out.println("run: host service stopped " + i);
        for (Object w : shadowOf(app).getRegisteredReceivers()) {
            // Robolectric records each registration as a Wrapper holding the receiver and its
            // IntentFilter.
            org.robolectric.shadows.ShadowApplication.Wrapper r = (org.robolectric.shadows.ShadowApplication.Wrapper) w;
            List<String> actions = new ArrayList<>();
            r.getIntentFilter().actionsIterator().forEachRemaining(actions::add);
            System.out.println("run: host receiver registered " + r.getBroadcastReceiver().getClass().getName() + " " + actions);
        }
        System.out.println("run: host service connections bound " + shadowOf(app).getBoundServiceConnections().size()
                + ", unbound " + shadowOf(app).getUnboundServiceConnections().size());
        for (JobInfo j : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            System.out.println("run: host job pending " + j.getId() + " " + j.getService().getClassName()
                    + " period=" + j.getIntervalMillis() + " persisted=" + j.isPersisted());
        }
    }
}
