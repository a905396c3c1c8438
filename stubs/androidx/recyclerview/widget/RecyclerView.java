package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx's RecyclerView: a vertical ListView that shows its adapter's rows, with
 * fast scroll through the adapter's sections, and hands touches to its item touch listeners.
 */
public class RecyclerView extends ListView {
    public final List<Object> helpers = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFastScrollEnabled(true);
    }

    /** The rows are laid out vertically, as LinearLayoutManager(VERTICAL) does. */
    public void setLayoutManager(LinearLayoutManager layout) {
    }

    /** A ListView's size never follows its rows. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void a(ItemDecoration decoration) {
        helpers.add(decoration);
    }

    public void b(ItemDecoration decoration) {
        helpers.remove(decoration);
    }

    public void a(OnChildAttachStateChangeListener listener) {
        helpers.add(listener);
    }

    public void b(OnChildAttachStateChangeListener listener) {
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

    public abstract static class ItemDecoration {
    }

    public interface OnChildAttachStateChangeListener {
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView list, MotionEvent event);
    }

    /** One row's view and the position it shows. */
    public static class ViewHolder {
        public final View b_4;
        public int position = -1;

        public ViewHolder(View itemView) {
            b_4 = itemView;
        }

        public int c() {
            return position;
        }
    }

    /** Tells the list that its rows changed. */
    public static class AdapterDataObservable extends DataSetObservable {
        public void a() {
            notifyChanged();
        }
    }
}
