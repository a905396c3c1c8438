/*
 * Abstract base whose subclasses must implement the abstract hooks taking ViewGroup, View,
 * Parcelable and Object arguments. The class itself keeps a single DataSetObservable and supplies
 * two overridable defaults: a(int) returns null and b(int) returns 1.0f.
 */
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    /**
     * Final and created with the adapter, so this instance holds one observable for its whole
     * lifetime.
     */
    public final DataSetObservable a = new DataSetObservable();

    public abstract int a();

    public abstract int a(Object obj);

    /**
     * The default gives null for every position; subclasses override it to return real text.
     */
    public CharSequence a(int i) {
        return null;
    }

    public void a(DataSetObserver dataSetObserver) {
        synchronized (this) {
        }
    }

    public abstract void a(Parcelable parcelable, ClassLoader classLoader);

    public abstract void a(ViewGroup viewGroup);

    public abstract void a(ViewGroup viewGroup, int i, Object obj);

    public abstract boolean a(View view, Object obj);

    /**
     * The default gives 1.0f for every value of i, so every position gets the same result unless a
     * subclass overrides it.
     */
    public float b(int i) {
        return 1.0f;
    }

    public abstract void b(ViewGroup viewGroup);

    public abstract void b(ViewGroup viewGroup, int i, Object obj);
}
