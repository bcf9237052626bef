package app.result.launcher;

import androidx.lifecycle.p_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs one lifecycle with the launchers kept for it. The list starts empty.
 */
public final class LifecycleLaunchers {
    public final p_2 lifecycle;
    public final List launchers;

    public LifecycleLaunchers(p_2 lifecycle) {
        this.lifecycle = lifecycle;
        this.launchers = new ArrayList();
    }
}
