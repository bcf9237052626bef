package cellular;

/**
 * Applies the loaded 3GPP version index and enabled state to the drop-down on the handler thread.
 */
public final class FiveGADropDownRunnable implements Runnable {
    public final ProtocolVersionUpdater updater;
    public final int index;
    public final boolean enabled;

    public FiveGADropDownRunnable(ProtocolVersionUpdater updater, int index, boolean enabled) {
        this.updater = updater;
        this.index = index;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        updater.owner.dropDownPreference.setValueIndex(index);
        updater.owner.dropDownPreference.setEnabled(enabled);
    }
}
