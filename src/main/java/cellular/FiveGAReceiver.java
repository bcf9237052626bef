/*
 * Keeps a FiveGAConfigFragment in step with radio and SIM state. An airplane-mode change, or a SIM
 * that has loaded, re-evaluates switch visibility. A SIM removal that leaves no card closes the
 * screen through the activity's back action.
 */
package cellular;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.xiaomi.phone.settings.development.FiveGAConfigFragment;

public final class FiveGAReceiver extends BroadcastReceiver {

    public final FiveGAConfigFragment fragment;

    public FiveGAReceiver(FiveGAConfigFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d("FiveGAConfigFragment", "onReceive, action = " + action);
        if (action.equals("android.intent.action.AIRPLANE_MODE")) {
            // 飞行模式切换时刷新自身
            fragment.updateSwitchVisibility();
            return;
        }
        if (action.equals("android.intent.action.SIM_STATE_CHANGED")) {
            // The ss extra carries the SIM state; any state other than LOADED or ABSENT is
            // ignored.
            String ss = intent.getStringExtra("ss");
            if ("LOADED".equals(ss)) {
                if (fragment.telephonyManager.hasIccCard()) {
                    fragment.updateSwitchVisibility();
                }
            } else if ("ABSENT".equals(ss)) {
                // 无卡时退出
                if (!fragment.telephonyManager.hasIccCard()) {
                    fragment.activity.onBackPressed();
                }
            }
        }
    }
}
