/*
 * Declares a Parcelable account-activation response type whose two Parcelable methods throw
 * "Stub!" instead of doing any work.
 */
package com.xiaomi.accountsdk.activate;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivateServiceResponse implements Parcelable {

    @Override
    final public int describeContents() {
        throw new RuntimeException("Stub!");
    }

    @Override
    final public void writeToParcel(Parcel parcel, int i) {
        throw new RuntimeException("Stub!");
    }
}
