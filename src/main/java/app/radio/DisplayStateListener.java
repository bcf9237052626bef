package app.radio;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayStateListener implements DisplayManager.DisplayListener {
    public final RilStallRecovery recovery;

    public DisplayStateListener(RilStallRecovery recovery) {
        this.recovery = recovery;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        // Only the default display (id 0) drives the screen flag.
        if (i == 0) {
            Display display = this.recovery.displayManager.getDisplay(0);
            // 2 = Display.STATE_ON
            if (display.getState() == 2) {
                RilStallRecovery recovery = this.recovery;
                // Turning on only records the state, because recovery is attempted solely while
                // the screen is off.
                if (!recovery.screenOn) {
                    recovery.screenOn = true;
                    return;
                }
            }
            // 1 = Display.STATE_OFF
            if (display.getState() == 1) {
                RilStallRecovery recovery = this.recovery;
                // Acts only on an on-to-off change. The flag starts false, so a first off event is
                // ignored. Other display states leave the flag as it is.
                if (recovery.screenOn) {
                    recovery.screenOn = false;
                    recovery.handler.sendEmptyMessage(3);
                }
            }
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }
}
