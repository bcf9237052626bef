package miuix.appcompat.app;

/**
 * Stand-in for the phone maker's UI library class miuix.appcompat.app.ActionBar.
 */
public abstract class ActionBar {
    public abstract void setTitle(int resId);
}
