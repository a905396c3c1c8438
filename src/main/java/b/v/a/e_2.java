package b.v.a;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds d_2.g_2 from a Parcel; the one-argument form passes a null class loader.
 */
public final class e_2
        implements Parcelable.ClassLoaderCreator<d_2.g_2> {
    @Override
    public d_2.g_2 createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new d_2.g_2(parcel, classLoader);
    }

    @Override
    public d_2.g_2 createFromParcel(Parcel parcel) {
        return new d_2.g_2(parcel, null);
    }

    @Override
    public d_2.g_2[] newArray(int i) {
        return new d_2.g_2[i];
    }
}
