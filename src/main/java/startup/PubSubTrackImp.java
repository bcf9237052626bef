/*
 * Holds the tracker's upload engine, config, event storage and screen receiver, along with two
 * static helpers used on every tracked event. One helper decides whether an event name is
 * rejected. The other decodes the config token from Base64, parses it as JSON and merges it into
 * the base common properties. Both helpers log their failures instead of throwing.
 */
package startup;

import android.text.TextUtils;

import java.util.concurrent.ExecutorService;

import app.util.EventStore;
import app.util.JsonUtil;

import org.json.JSONObject;

import model.TokenResponse;
import crypto.Base64Codec;
import app.util.Base64Util;
import util.Logger;

public final class PubSubTrackImp {
    public PubSubUploader engine;
    public static ExecutorService executor;
    public TokenResponse config;
    public EventStore storage;
    public ScreenReceiver receiver;

    // Returns true when the event name is rejected; rejected names are logged.
    public static boolean isInvalidEventName(PubSubTrackImp pubSubTrackImp, String eventName) {
        // Starts false, so a null or empty name is rejected without any checks.
        boolean valid = false;
        pubSubTrackImp.getClass();
        if (eventName != null && !eventName.isEmpty()) {
            char[] charArray = eventName.toCharArray();
            int i = 0;
            while (true) {
                if (i < charArray.length) {
                    char c = charArray[i];
                    // A digit is allowed anywhere except the first position. Every other character
                    // must be an underscore, a digit or an ASCII letter, and any other character
                    // leaves valid false. For example, "1abc" stops at index 0, while "page_view"
                    // reaches the prefix check.
                    if (i != 0 || !Character.isDigit(c)) {
                        if (c != '_' && !Character.isDigit(c) && (c < 'a' || c > 'z')) {
                            if (c < 'A' || c > 'Z') {
                                break;
                            }
                        }
                        i++;
                    } else {
                        break;
                    }
                } else {
                    // The reserved prefixes are compared case-insensitively: "OT_click" becomes
                    // "ot_click" and is rejected.
                    String lowerCase = eventName.toLowerCase();
                    valid = (lowerCase.startsWith("onetrack_") || lowerCase.startsWith("ot_")) ? false : true;
                    break;
                }
            }
        }
        if (!valid) {
            Logger.error("PubSubTrackImp", "Invalid eventname: " + eventName + ". Eventname can only consist of numbers, letters, underscores ,and can not start with a number or \"onetrack_\" or \"ot_\"");
        }
        // Inverted so that callers get true for names they must drop.
        return !valid;
    }

    public static JSONObject getCommonProperty(PubSubTrackImp pubSubTrackImp) {
        pubSubTrackImp.getClass();
        JSONObject result = null;
        try {
            JSONObject baseProperties = JsonUtil.toJson(null, false);
            TokenResponse tokenResponse = pubSubTrackImp.config;
            StringBuilder sb = new StringBuilder();
            // A null or empty token leaves the builder empty, so the decoded string passed to the
            // merge below is empty.
            String str = tokenResponse.token;
            if (!TextUtils.isEmpty(str)) {
                sb.append(str);
            }
            String encoded = Base64Util.asString(Base64Codec.decode(sb.toString()));
            // An empty decoded token is merged as null, leaving only the base properties.
            result = JsonUtil.merge(baseProperties, !TextUtils.isEmpty(encoded) ? new JSONObject(encoded) : null);
            return result;
        } catch (Exception e) {
            Logger.error("PubSubTrackImp", "getCommonProperty: " + e.toString());
            return result;
        }
    }
}
