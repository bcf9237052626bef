package miuix.appcompat.internal.app.widget;

import miuix.appcompat.app.ActionBar;

/**
 * Stand-in for the phone maker's UI library class miuix.appcompat.internal.app.widget.ActionBarImpl:
 * the library's action bar over androidx's support action bar. The support bar has no expanded
 * (large title) state and does not resize, so the expand state and the resizable flag are only
 * kept here.
 */
public class ActionBarImpl extends ActionBar {
    private final androidx.appcompat.app.ActionBar actionBar;
    public int expandState = 1;
    public boolean resizable = true;

    public ActionBarImpl(androidx.appcompat.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public void setTitle(int resId) {
        actionBar.setTitle(resId);
    }

    /** The library's bar shows its back button with the home button. */
    public void setHomeButtonEnabled(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setExpandState(int state) {
        expandState = state;
    }

    public void setResizable(boolean resizable) {
        this.resizable = resizable;
    }
}
