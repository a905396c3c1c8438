package b.r.a;

import android.view.GestureDetector;
import android.view.VelocityTracker;

import androidx.core.view.GestureDetectorCompat;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx's ItemTouchHelper: attached to a list, it reads its touches through a gesture detector and asks its callback about moves. */
public class G extends Z.h implements Z.k {
    public Z r;
    public final d_2 m;
    public final List<c_2> p_2 = new ArrayList<>();
    public Z.x x;
    public int y = -1;
    public VelocityTracker t;
    public b_2 A;
    public GestureDetectorCompat z;
    public float f;
    public float g;
    public int q;
    public final Z.OnItemTouchListener B = (list, event) -> {
        if (z != null) {
            z.onTouchEvent(event);
        }
        return x != null;
    };

    public G(d_2 callback) {
        m = callback;
    }

    /** The gesture listener; a long press would start a drag, and the callbacks here allow none. */
    public class b_2 extends GestureDetector.SimpleOnGestureListener {
        public boolean a = true;
    }

    /** A running recover animation of a released row. */
    public static class c_2 {
        public Z.x e;
    }

    /** SimpleCallback: whether a row may move onto another, and putting a released row back. */
    public abstract static class d_2 {
        /** The directions are not read here: this helper starts no drag or swipe. */
        public d_2(int dragDirs, int swipeDirs) {
        }

        /** clearView: puts a released row back in place. */
        public void a(Z list, Z.x holder) {
            holder.b_4.setTranslationX(0);
            holder.b_4.setTranslationY(0);
        }

        public abstract boolean b(Z list, Z.x current, Z.x target);
    }
}
