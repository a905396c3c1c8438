package app.notification.image;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import b.s.Q;

/** Creates {@link BundleParcelable} instances from a parcel. */
public final class ImageRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned end marks where this object's data stops in the parcel; the loop must not read
    // past it.
    int end = Q.b(parcel);
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // only field 2 (the bundle) is read, all other fields are skipped
      if ((65535 & header) != 2) {
        Q.m(parcel, header);
      } else {
        bundle = Q.a(parcel, header);
      }
    }
    // Checks the position landed exactly on the end offset after all fields were consumed.
    Q.f(parcel, end);
    return new BundleParcelable(bundle);
  }

  @Override
  public final Object[] newArray(int size) {
    return new BundleParcelable[size];
  }
}
