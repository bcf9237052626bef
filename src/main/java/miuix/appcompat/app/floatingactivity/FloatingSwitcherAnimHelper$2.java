/*
 * Packs a view and an animation config into a Runnable that starts the helper's slide-in on that
 * view, so the slide-in can be handed off and run later.
 */
package miuix.appcompat.app.floatingactivity;

import android.view.View;

import miuix.animation.base.AnimConfig;

class FloatingSwitcherAnimHelper$2 implements Runnable {
    final AnimConfig val$config;
    final View val$view;

    public FloatingSwitcherAnimHelper$2(View view, AnimConfig animConfig) {
        this.val$view = view;
        this.val$config = animConfig;
    }

    @Override
    public void run() {
        FloatingSwitcherAnimHelper.executeSlideIn(this.val$view, this.val$config);
    }
}
