/*
 * Base activity for the settings screens. onCreate applies the layout UI mode, which is applied
 * again on every configuration change. In split mode with launch flag bit 4, it also lets the
 * window extend into the display cutout, and it then calls setupActionBar. setTheme swaps in a
 * no-title style whenever that bit is set. Subclasses install their fragment with setMainFragment
 * and may override setupActionBar.
 */
package com.xiaomi.phone.settings;

import display.DisplayUtils;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xiaomi.phone.R;

import miui.content.MiuiIntentFlags;

import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.app.LayoutUiModeHelper;
import miuix.appcompat.internal.app.widget.ActionBarImpl;

public class BaseActivity extends AppCompatActivity {

    public final void setMainFragment(BaseActivity$BaseFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment replaces whatever is in the content view and is stored under the
        // main-fragment tag, which PreferredNetworkTypeListPreference looks up so it does not add
        // a second copy.
        transaction.replace(android.R.id.content, fragment, "miuix.preference.PreferenceFragment.MAIN_FRAGMENT_TAG");
        transaction.commit();
    }

    public void setupActionBar() {
        // The cast expects the concrete action bar class; a null bar skips all setup below.
        ActionBarImpl actionBar = (ActionBarImpl) getAppCompatActionBar();
        if (actionBar != null) {
            // This is the same split-mode and bit-4 test as in onCreate. The bar is pinned at
            // expand state 0 and made non-resizable.
            if (DisplayUtils.isInSplitMode(this) && (MiuiIntentFlags.get(getIntent()) & 4) != 0) {
                actionBar.setExpandState(0);
                actionBar.setResizable(false);
            }
            // onOptionsItemSelected turns a click on this home button into finish().
            actionBar.setHomeButtonEnabled(true);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        LayoutUiModeHelper.autoSetLayoutUiMode(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutUiModeHelper.autoSetLayoutUiMode(this);
        if (DisplayUtils.isInSplitMode(this) && (MiuiIntentFlags.get(getIntent()) & 4) != 0) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // Mode 1 is the platform's short-edges cutout mode. The params are written back
            // because changing the object returned by getAttributes does not by itself update the
            // window.
            attributes.layoutInDisplayCutoutMode = 1;
            getWindow().setAttributes(attributes);
        }
        // Called last. MobileNetworkSettings overrides it with an empty body, so its bar stays as
        // the theme leaves it.
        setupActionBar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any item other than home goes to the superclass; home closes the activity and reports
        // the event as handled.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public final void setTheme(int i) {
        // While the launch intent has bit 4 set, any requested theme is replaced by the no-title
        // style; otherwise the requested theme is applied unchanged.
        if ((MiuiIntentFlags.get(getIntent()) & 4) != 0) {
            super.setTheme(R.style.NoTitleBarSettingsStyle);
        } else {
            super.setTheme(i);
        }
    }
}
