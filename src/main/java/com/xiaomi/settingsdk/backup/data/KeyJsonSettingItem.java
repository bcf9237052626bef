package com.xiaomi.settingsdk.backup.data;

import android.os.Parcelable;

/**
 * SettingItem subclass whose only addition is a null CREATOR field.
 */
public class KeyJsonSettingItem extends SettingItem {
    public static final Parcelable.Creator CREATOR = null;
}
