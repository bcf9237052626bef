// Stands in for the maker's animation library's AnimConfig: the listeners an animation tells.
package miuix.animation.base;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import miuix.animation.listener.TransitionListener;

public class AnimConfig {
    public final Set<TransitionListener> listeners = new LinkedHashSet<>();

    public AnimConfig removeListeners(TransitionListener... listeners) {
        this.listeners.removeAll(Arrays.asList(listeners));
        return this;
    }
}
