/*
 * Static helpers for SIM slots and subscriptions, plus a singleton whose construction starts
 * tracking airplane mode. getInstance is callable only in the HyperPhone process and creates the
 * object once. Creation sets the shared context and background handler and registers an
 * AirplaneModeObserver. Helpers such as hasWfcCarrierConfig read that shared context, so
 * getInstance must have run first. Slot lookups map a slot index to its subscription id or
 * SubscriptionInfo, and the remaining checks combine card presence, activation and vendor flags.
 */
package cellular;

import android.content.Context;
import android.os.Handler;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.telephony.CarrierConfigManager;
import android.telephony.SubscriptionManager;

import com.xiaomi.phone.HyperPhone;

import background.BackgroundThreadHolder;

import java.util.List;

import miui.os.Build;
import miui.telephony.SubscriptionInfo;
import miui.telephony.TelephonyManager;
import miui.telephony.TelephonyManagerEx;
import miui.util.FeatureParser;

public final class SimUtils {

    /**
     * Read once at class load; the loops below run over slots 0 to phoneCount - 1.
     */
    public static final int phoneCount = TelephonyManager.getDefault().getPhoneCount();

    public static final boolean isMediaTek = "mediatek".equals(FeatureParser.getString("vendor"));
    public static final boolean isXring = "xring".equals(FeatureParser.getString("vendor"));

    public static Context context;
    public static Handler handler;

    /**
     * Written by the constructor and later by AirplaneModeObserver on the background thread.
     */
    public static boolean airplaneModeOn = false;

    public static volatile SimUtils instance;

    /**
     * Construction changes static state: it replaces the shared context and handler and registers
     * another observer.
     */
    public SimUtils(Context context) {
        SimUtils.context = context;
        SimUtils.handler = new Handler(BackgroundThreadHolder.thread.getLooper());
        // 监听 飞行模式状态
        int flag = Settings.System.getInt(
                this.context.getContentResolver(),
                "airplane_mode_on", -1);
        // A value of -1 (setting absent) and a value of 0 both mean off.
        this.airplaneModeOn = flag == 1 ? true : false;
        context.getContentResolver().registerContentObserver(
                Settings.System.getUriFor("airplane_mode_on"), true,
                new AirplaneModeObserver(this.handler));
    }

    public static SimUtils getInstance() {
        // A call from any other process throws IllegalStateException.
        if (android.os.Process.myPid() != HyperPhone.pid)
            throw new IllegalStateException("Illegal process ID here!");
        if (instance == null) {
            synchronized (SimUtils.class) {
                if (instance == null)
                    instance = new SimUtils(HyperPhone.instance);
            }
        }
        return instance;
    }

    public static int getSubId(int slotId) {
        // A null or empty array yields INVALID_SUBSCRIPTION_ID, and a slot with several ids yields
        // the first one.
        int[] subIds = SubscriptionManager.getSubId(slotId);
        int value = miui.telephony.SubscriptionManager.INVALID_SUBSCRIPTION_ID;
        if (subIds != null && subIds.length >= 1)
            value = subIds[0];
        return value;
    }

    public static SubscriptionInfo getSubscriptionInfo(int slotId) {
        List<SubscriptionInfo> subscriptionList =
                miui.telephony.SubscriptionManager.getDefault().getAvailableSubscriptionInfoList();
        // A missing list, or a list with no matching slot, returns null; when there are several
        // entries, the first match wins.
        if (subscriptionList == null)
            return null;

        for (SubscriptionInfo subscriptionInfo : subscriptionList) {
            if (subscriptionInfo.getSlotId() == slotId)
                return subscriptionInfo;
        }
        return null;
    }

    public static boolean isIccCardActivated(int slotId) {
        // Activation is queried only when a card is present, and any exception from that query
        // counts as not activated.
        boolean hasIccCard = TelephonyManager.getDefault().hasIccCard(slotId);
        if (hasIccCard) {
            try {
                return TelephonyManagerEx.getDefault().getMiuiTelephony().isIccCardActivate(slotId);
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * @brief 遍历有作用SIM卡是否存在WFC carrier配置
     * @return 所有有作用SIM卡WFC carrier均不存在则返回false，反之为true
     */
    public static boolean hasWfcCarrierConfig() {
        // Without any card the loop is skipped and the result is false.
        boolean hasIccCard = TelephonyManager.getDefault().hasIccCard();
        if (!hasIccCard)
            return false;

        for (int i = 0; i < phoneCount; i++) {
            int subId = getSubId(i);
            // Slots with no subscription are skipped.
            if (subId == miui.telephony.SubscriptionManager.INVALID_SUBSCRIPTION_ID)
                continue;

            CarrierConfigManager manager =
                    (CarrierConfigManager) context.getSystemService("carrier_config");
            PersistableBundle bundle = null;
            if (manager != null)
                bundle = manager.getConfigForSubId(subId);

            // When no per-subscription bundle is available, the platform default config decides.
            // Example: slot 0 false and slot 1 true returns true at slot 1.
            boolean flag = bundle != null ?
                    bundle.getBoolean("carrier_wfc_ims_available_bool_develop") :
                    CarrierConfigManager.getDefaultConfig().getBoolean(
                            "carrier_wfc_ims_available_bool_develop");

            if (flag)
                return true;
        }
        return false;
    }

    public static boolean isDsdaDevice() {
        // Each early exit returns false: a MediaTek or xring vendor, a tablet, a single-slot
        // device, or any slot without a card. Only when all of these checks pass is the platform's
        // DSDA support queried.
        if (isMediaTek || isXring)
            return false;

        if (Build.IS_TABLET)
            return false;

        if (phoneCount == 1)
            return false;

        for (int i = 0; i < phoneCount; i++) {
            boolean hasIccCard = TelephonyManager.getDefault().hasIccCard(i);
            if (!hasIccCard)
                return false;
        }

        return TelephonyManagerEx.getDefault().isDsdaSupported();
    }
}
