package app.notification.image;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creates {@link BundleParcelable} instances from a parcel. */
public final class ImageRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned end marks where this object's data stops in the parcel; the loop must not read
    // past it.
    int end = SafeParcelReader.b(parcel);
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // only field 2 (the bundle) is read, all other fields are skipped
      if ((65535 & header) != 2) {
        SafeParcelReader.m(parcel, header);
      } else {
        bundle = SafeParcelReader.a(parcel, header);
      }
    }
    // Checks the position landed exactly on the end offset after all fields were consumed.
    SafeParcelReader.f(parcel, end);
    return new BundleParcelable(bundle);
  }

  @Override
  public final Object[] newArray(int size) {
    return new BundleParcelable[size];
  }
}
