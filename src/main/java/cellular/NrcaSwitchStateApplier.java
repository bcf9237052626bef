/*
 * Carries one enabled flag and one checked flag computed by an NrcaMdbStateLoader; whichever
 * handler runs it decides the thread that touches the switch preference.
 */
package cellular;

/**
 * Applies the loaded NRCA switch state on the controller's handler thread.
 */
public final class NrcaSwitchStateApplier implements Runnable {
    public final NrcaMdbStateLoader loader;
    public final boolean enabled;
    public final boolean checked;

    /**
     * Both flags are fixed here, so run applies exactly what the loader computed, whenever the
     * handler gets to it.
     */
    public NrcaSwitchStateApplier(NrcaMdbStateLoader loader, boolean enabled, boolean checked) {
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
