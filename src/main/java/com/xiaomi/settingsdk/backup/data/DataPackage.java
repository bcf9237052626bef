/*
 * Parcelable class whose two methods throw RuntimeException("Stub!") and whose CREATOR is null, so
 * no instance can be written to or read from a Parcel.
 */
package com.xiaomi.settingsdk.backup.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DataPackage implements Parcelable {
    public static final Parcelable.Creator CREATOR = null;

    @Override
    public final int describeContents() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        throw new RuntimeException("Stub!");
    }
}
