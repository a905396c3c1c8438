package androidx.recyclerview.widget;

import android.view.GestureDetector;
import android.view.VelocityTracker;

import androidx.core.view.GestureDetectorCompat;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx's ItemTouchHelper: attached to a list, it reads its touches through a gesture detector and asks its callback about moves. */
public class ItemTouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public RecyclerView r;
    public final SimpleCallback m;
    public final List<RecoverAnimation> p_2 = new ArrayList<>();
    public RecyclerView.ViewHolder x;
    public int y = -1;
    public VelocityTracker t;
    public ItemTouchHelperGestureListener A;
    public GestureDetectorCompat z;
    public float f;
    public float g;
    public int q;
    public final RecyclerView.OnItemTouchListener B = (list, event) -> {
        if (z != null) {
            z.onTouchEvent(event);
        }
        return x != null;
    };

    public ItemTouchHelper(SimpleCallback callback) {
        m = callback;
    }

    /** The gesture listener; a long press would start a drag, and the callbacks here allow none. */
    public class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean a = true;
    }

    /** A running recover animation of a released row. */
    public static class RecoverAnimation {
        public RecyclerView.ViewHolder e;
    }

    /** SimpleCallback: whether a row may move onto another, and putting a released row back. */
    public abstract static class SimpleCallback {
        /** The directions are not read here: this helper starts no drag or swipe. */
        public SimpleCallback(int dragDirs, int swipeDirs) {
        }

        /** clearView: puts a released row back in place. */
        public void a(RecyclerView list, RecyclerView.ViewHolder holder) {
            holder.b_4.setTranslationX(0);
            holder.b_4.setTranslationY(0);
        }

        public abstract boolean b(RecyclerView list, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target);
    }
}
