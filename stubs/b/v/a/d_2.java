package b.v.a;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.AbsSavedState;
import android.widget.FrameLayout;

/** Stand-in for androidx's ViewPager: here a container of one page at a time. */
public class d_2 extends FrameLayout {
    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The pager's saved state: the current position and the adapter's state. */
    public static class g_2 extends AbsSavedState {
        public static final Parcelable.Creator<g_2> CREATOR = new e_2();

        public final int position;
        public final Parcelable adapterState;

        public g_2(Parcel in, ClassLoader loader) {
            super(in, loader);
            if (loader == null) {
                loader = getClass().getClassLoader();
            }
            position = in.readInt();
            adapterState = in.readParcelable(loader);
        }
    }
}
