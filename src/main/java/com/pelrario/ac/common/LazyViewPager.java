package com.pelrario.ac.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompat;
import android.view.View;

/**
 * The page records and saved state of a lazy view pager, as ItemOrderComparator and SavedStateCreator use them.
 * No screen shows such a pager, so the pager view itself is not written.
 */
public class LazyViewPager {

    static class ItemInfo {
        Object object;
        int position;
    }

    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = ParcelableCompat.newCreator(new SavedStateCreator());

        int position;
        Parcelable adapterState;

        SavedState(Parcel in, ClassLoader loader) {
            super(in);
            position = in.readInt();
            adapterState = in.readParcelable(loader);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
            out.writeParcelable(adapterState, flags);
        }
    }
}
