/*
 * Carries the enabled and checked flags a SwitchStateLoader computed; posting it to a handler
 * moves the preference update onto that handler's thread.
 */
package cellular;

/**
 * Applies a loaded switch state on the controller's handler thread.
 */
public final class SwitchStateApplier implements Runnable {
    public final SwitchStateLoader loader;
    public final boolean enabled;
    public final boolean checked;

    /**
     * The flags are captured once, so later loads need a new instance each.
     */
    public SwitchStateApplier(SwitchStateLoader loader, boolean enabled, boolean checked) {
        this.loader = loader;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override // java.lang.Runnable
    public final void run() {
        loader.controller.mSwitchPreference.setEnabled(enabled);
        loader.controller.mSwitchPreference.setChecked(checked);
    }
}
