package app.notification.image;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A Bundle in the safe-parcel layout that {@link ImageRequestCreator} reads: an object header, then field 2. */
public final class BundleParcelable implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ImageRequestCreator();

  public final Bundle bundle;

  public BundleParcelable(Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each header says its size in the int after it, written once the size is known.
    dest.writeInt(0xFFFF0000 | 0x4F45);
    int objectSize = dest.dataPosition();
    dest.writeInt(0);
    dest.writeInt(0xFFFF0000 | 2);
    int fieldSize = dest.dataPosition();
    dest.writeInt(0);
    dest.writeBundle(bundle);
    int end = dest.dataPosition();
    dest.setDataPosition(fieldSize);
    dest.writeInt(end - fieldSize - 4);
    dest.setDataPosition(objectSize);
    dest.writeInt(end - objectSize - 4);
    dest.setDataPosition(end);
  }
}
