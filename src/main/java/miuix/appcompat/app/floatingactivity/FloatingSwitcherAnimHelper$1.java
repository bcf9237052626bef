/*
 * Animation listener that, whether the animation finishes or is cancelled, runs an optional
 * completion task and then unregisters itself from the config it was added to.
 */
package miuix.appcompat.app.floatingactivity;

import miuix.animation.base.AnimConfig;
import miuix.animation.listener.TransitionListener;

// Runs the completion task once the animation ends or is cancelled, then detaches itself.
class FloatingSwitcherAnimHelper$1 extends TransitionListener {
    final AnimConfig val$animConfig;
    final Runnable val$completeTask;

    public FloatingSwitcherAnimHelper$1(Runnable runnable, AnimConfig animConfig) {
        this.val$completeTask = runnable;
        this.val$animConfig = animConfig;
    }

    @Override
    public void onCancel(Object obj) {
        super.onCancel(obj);
        Runnable runnable = this.val$completeTask;
        // A null task is allowed; the listener is still removed.
        if (runnable != null) {
            runnable.run();
        }
        // Both callbacks end this way, so the listener is detached whichever way the animation
        // stops.
        this.val$animConfig.removeListeners(this);
    }

    @Override
    public void onComplete(Object obj) {
        super.onComplete(obj);
        Runnable runnable = this.val$completeTask;
        if (runnable != null) {
            runnable.run();
        }
        this.val$animConfig.removeListeners(this);
    }
}
