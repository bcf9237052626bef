/*
 * Parcelable creator that rebuilds CustomEditTextPreference saved state from a Parcel and
 * allocates typed arrays of that state.
 */
package preference;

import android.os.Parcel;
import android.os.Parcelable;

import com.xiaomi.phone.custompreferences.CustomEditTextPreference$SavedState;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CustomEditTextPreference$SavedState(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CustomEditTextPreference$SavedState[i];
    }
}
