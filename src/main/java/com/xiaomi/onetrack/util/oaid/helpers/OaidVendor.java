package com.xiaomi.onetrack.util.oaid.helpers;

/**
 * The vendors whose OAID service fetchOaid knows, each with the Build.MANUFACTURER value that picks
 * it. The order is fixed: OaidCaseMap sends ordinal i to case i + 1 of OaidFetcher.fetchOaid.
 */
public enum OaidVendor {
    asus("asus"),
    huawei("HUAWEI"),
    lenovo("LENOVO"),
    motorola("motorola"),
    meizu("Meizu"),
    oppo("OPPO"),
    samsung("samsung"),
    nubia("nubia"),
    vivo("vivo"),
    xiaomi("Xiaomi"),
    redmi("Redmi"),
    blackshark("blackshark"),
    oneplus("OnePlus"),
    zte("ZTE"),
    freemeos("freemeos"),
    ssui("ssui"),
    honor("HONOR");

    public final String manufacturerName;

    OaidVendor(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }
}
