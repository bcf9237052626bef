/*
 * Tracks whether the default display is on and stores the result in the shared screenOn flag of
 * RilStallRecovery. Turning the display off wakes the recovery handler with message 3, because the
 * non-forced reset path in attemptRecovery only proceeds with the screen off. Turning it on only
 * sets the flag.
 */
package app.radio;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayStateListener implements DisplayManager.DisplayListener {
    public final RilStallRecovery recovery;

    public DisplayStateListener(RilStallRecovery recovery) {
        this.recovery = recovery;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        // Only the default display drives the screen flag.
        if (displayId == Display.DEFAULT_DISPLAY) {
            Display display = this.recovery.displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            if (display.getState() == Display.STATE_ON) {
                RilStallRecovery recovery = this.recovery;
                // No message is sent here because the non-forced recovery path never resets while
                // the screen is on.
                if (!recovery.screenOn) {
                    recovery.screenOn = true;
                    return;
                }
            }
            // States other than on and off, such as doze, leave the flag unchanged.
            if (display.getState() == Display.STATE_OFF) {
                RilStallRecovery recovery = this.recovery;
                if (recovery.screenOn) {
                    recovery.screenOn = false;
                    recovery.handler.sendEmptyMessage(3);
                }
            }
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
    }
}
