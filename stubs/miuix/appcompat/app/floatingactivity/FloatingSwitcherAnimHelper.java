// Stands in for the maker's UI library's FloatingSwitcherAnimHelper: the slide-in ends at once, the
// view at its resting place, and the config's listeners are told it completed.
package miuix.appcompat.app.floatingactivity;

import android.view.View;

import java.util.ArrayList;

import miuix.animation.base.AnimConfig;
import miuix.animation.listener.TransitionListener;

public class FloatingSwitcherAnimHelper {
    public static void executeSlideIn(View view, AnimConfig config) {
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        for (TransitionListener listener : new ArrayList<>(config.listeners)) {
            listener.onComplete(null);
        }
    }
}
