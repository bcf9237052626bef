/*
 * Parcelable saved state that adds one boolean to the base preference state. The constructor must
 * read fields in the same order that writeToParcel writes them.
 */
package com.xiaomi.phone.custompreferences;

import preference.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.Preference;

public class CustomEditTextPreference$SavedState extends Preference.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new SavedStateCreator();
    public final boolean checked;

    public CustomEditTextPreference$SavedState(Parcel parcel) {
        super(parcel);
        this.checked = parcel.readBoolean();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Written after the base state.
        parcel.writeBoolean(this.checked);
    }
}
