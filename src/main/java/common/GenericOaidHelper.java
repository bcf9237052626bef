package common;

import android.content.Context;

import util.Logger;

/**
 * Reads the OAID that the platform itself provides, with no vendor app: the system's id provider
 * class, where the ROM has one. "" when the platform offers none.
 */
public final class GenericOaidHelper {
    public static String getOaid(Context context) {
        try {
            Class<?> provider = Class.forName("com.android.id.impl.IdProviderImpl");
            return (String) provider.getMethod("getOAID", Context.class)
                    .invoke(provider.getDeclaredConstructor().newInstance(), context);
        } catch (Exception e) {
            Logger.d("GenericOaidHelper", e.toString());
            return "";
        }
    }
}
