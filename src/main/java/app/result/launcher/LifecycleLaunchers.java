/*
 * Holds a Lifecycle and a raw List of launchers; the constructor stores the lifecycle and starts
 * the list empty.
 */
package app.result.launcher;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleLaunchers {
    public final Lifecycle lifecycle;
    public final List launchers;

    public LifecycleLaunchers(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.launchers = new ArrayList();
    }
}
