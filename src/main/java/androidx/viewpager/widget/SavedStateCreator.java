/*
 * Lets the platform restore ViewPager state: each createFromParcel passes the parcel, read from
 * its current position, straight to the SavedState constructor.
 */
package androidx.viewpager.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds ViewPager.SavedState from a Parcel; the one-argument form passes a null class loader.
 */
public final class SavedStateCreator
        implements Parcelable.ClassLoaderCreator<ViewPager.SavedState> {
    @Override
    public ViewPager.SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ViewPager.SavedState(parcel, classLoader);
    }

    @Override
    public ViewPager.SavedState createFromParcel(Parcel parcel) {
        return new ViewPager.SavedState(parcel, null);
    }

    @Override
    public ViewPager.SavedState[] newArray(int i) {
        // The array holds i empty slots, and a negative i throws NegativeArraySizeException.
        return new ViewPager.SavedState[i];
    }
}
