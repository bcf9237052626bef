package cellular;

/**
 * Callback that receives the new developer-options state whenever DevelopmentSettingsObserver sees
 * the setting change.
 */
public interface DevelopmentSettingsListener {
    void onDevelopmentSettingsChanged(boolean flag);
}
