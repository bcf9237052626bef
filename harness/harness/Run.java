package harness;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The run harness: does the host's part under Robolectric. Usage (see README):
 * Run <component class> [action=A] [extra:name=value] [job=ID] [uri=content://...] [wait=SECONDS]
 *     [global:key=value] [system:key=value] [secure:key=value] [prop:key=value]
 */
public final class Run {
    public static void main(String[] args) {
        launch(RunTask.class, "run", args);
    }

    /** Runs a harness class under Robolectric with the arguments (system property LABEL.args), prints its result, exits. */
    static void launch(Class<?> task, String label, String[] args) {
        System.setProperty(label + ".args", String.join("\u0001", args));
        System.setProperty("robolectric.logging", "stdout");
        Result r = JUnitCore.runClasses(task);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.out.println(label + ": " + (r.getRunCount() - r.getFailureCount()) + " passed, " + r.getFailureCount() + " failed");
        System.exit(r.wasSuccessful() ? 0 : 1);   // Robolectric leaves non-daemon threads
    }
}
