package cellular;

/**
 * Applies the loaded VoNR switch state on the listener's handler thread.
 */
public final class VonrStateRunnable implements Runnable {
    public final VonrSwitchUpdater updater;
    public final boolean enabled;
    public final boolean checked;

    public VonrStateRunnable(VonrSwitchUpdater updater, boolean enabled, boolean checked) {
        this.updater = updater;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override // java.lang.Runnable
    public final void run() {
        updater.owner.vonrPreference.setEnabled(enabled);
        updater.owner.vonrPreference.setChecked(checked);
    }
}
