package miuix.appcompat.app;

import miuix.appcompat.internal.app.widget.ActionBarImpl;

/**
 * Stand-in for the phone maker's UI library class miuix.appcompat.app.AppCompatActivity: androidx's
 * AppCompatActivity whose action bar is given as the library's ActionBar.
 */
public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
    private ActionBarImpl actionBar;

    /** The library's action bar over the support action bar; null when the theme has none. */
    public ActionBar getAppCompatActionBar() {
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar == null) {
            return null;
        }
        if (actionBar == null) {
            actionBar = new ActionBarImpl(supportActionBar);
        }
        return actionBar;
    }
}
