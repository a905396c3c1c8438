package androidx.recyclerview.widget;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx's ListAdapter, serving the rows of its differ's list to {@link RecyclerView}. */
public abstract class ListAdapter extends BaseAdapter {
    public final AsyncListDiffer c;
    public final RecyclerView.AdapterDataObservable a_5 = new RecyclerView.AdapterDataObservable();

    public ListAdapter(DiffUtil.ItemCallback callback) {
        c = new AsyncListDiffer(callback);
    }

    public Object c(int position) {
        return c.a().get(position);
    }

    public abstract RecyclerView.ViewHolder b(ViewGroup parent, int viewType);

    public abstract void b(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getCount() {
        return c.a().size();
    }

    @Override
    public Object getItem(int position) {
        return c(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecyclerView.ViewHolder holder = convertView == null ? b(parent, 0) : (RecyclerView.ViewHolder) convertView.getTag();
        holder.b_4.setTag(holder);
        holder.position = position;
        b(holder, position);
        return holder.b_4;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        a_5.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        a_5.unregisterObserver(observer);
    }

    /** AsyncListDiffer: holds the submitted list and tells the list of the rows that the item callback finds changed. */
    public class AsyncListDiffer {
        final DiffUtil.ItemCallback callback;
        List<?> list = Collections.emptyList();

        AsyncListDiffer(DiffUtil.ItemCallback callback) {
            this.callback = callback;
        }

        public List<?> a() {
            return list;
        }

        @SuppressWarnings("unchecked")
        public void submitList(List<?> newList) {
            if (newList == list) {
                return;
            }
            List<?> old = list;
            list = newList == null ? Collections.emptyList() : newList;
            // Runs at once on the calling thread and compares only same-index pairs, so any
            // difference refreshes every row, while androidx diffs on a background thread and
            // reports only the changed ranges.
            boolean same = old.size() == list.size();
            for (int i = 0; same && i < list.size(); i++) {
                same = callback.a(old.get(i), list.get(i)) && callback.b(old.get(i), list.get(i));
            }
            if (!same) {
                a_5.a();
            }
        }
    }
}
