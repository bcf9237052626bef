package com.ot.pubsub.util.oaid.helpers;

/**
 * The ways to read the OAID, each with the Build.MANUFACTURER value that picks it. The order is
 * fixed: OaidMethodMap sends ordinal i to case i + 1 of OaidManager.getOaid.
 */
public enum OaidMethod {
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
    ssui("ssui");

    public final String manufacturer;

    OaidMethod(String manufacturer) {
        this.manufacturer = manufacturer;
    }
}
