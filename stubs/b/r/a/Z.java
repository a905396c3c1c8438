package b.r.a;

import android.content.Context;
import android.database.DataSetObservable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx's RecyclerView: a vertical ListView that shows its adapter's rows, with
 * fast scroll through the adapter's sections, and hands touches to its item touch listeners.
 */
public class Z extends ListView {
    public final List<Object> helpers = new ArrayList<>();

    public Z(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFastScrollEnabled(true);
    }

    /** The rows are laid out vertically, as LinearLayoutManager(VERTICAL) does. */
    public void setLayoutManager(LinearLayoutManager layout) {
    }

    /** A ListView's size never follows its rows. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void a(h decoration) {
        helpers.add(decoration);
    }

    public void b(h decoration) {
        helpers.remove(decoration);
    }

    public void a(k listener) {
        helpers.add(listener);
    }

    public void b(k listener) {
        helpers.remove(listener);
    }

    public void a(OnItemTouchListener listener) {
        helpers.add(listener);
    }

    public void b(OnItemTouchListener listener) {
        helpers.remove(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        for (Object helper : new ArrayList<>(helpers)) {
            if (helper instanceof OnItemTouchListener && ((OnItemTouchListener) helper).onInterceptTouchEvent(this, event)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    /** ItemDecoration. */
    public abstract static class h {
    }

    /** OnChildAttachStateChangeListener. */
    public interface k {
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(Z list, MotionEvent event);
    }

    /** ViewHolder: one row's view and the position it shows. */
    public static class x {
        public final View b_4;
        public int position = -1;

        public x(View itemView) {
            b_4 = itemView;
        }

        public int c() {
            return position;
        }
    }

    /** AdapterDataObservable: tells the list that its rows changed. */
    public static class AdapterDataObservable extends DataSetObservable {
        public void a() {
            notifyChanged();
        }
    }
}
