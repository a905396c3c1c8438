package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx's DrawerLayout: a child laid out at a side (layout_gravity) is a drawer, hidden until opened. */
public class DrawerLayout extends FrameLayout {
    final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            // Gravity is matched exactly, while androidx resolves START and END by layout
            // direction.
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the drawer at that side is open. */
    public boolean f(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer at that side. */
    public void a(int gravity) {
        show(gravity, false);
    }

    public void openDrawer(int gravity) {
        show(gravity, true);
    }

    void show(int gravity, boolean open) {
        View drawer = drawer(gravity);
        // A side with no drawer is ignored, where androidx throws IllegalArgumentException, and
        // the drawer shows or hides at once, without sliding.
        if (drawer == null || f(gravity) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        for (DrawerListener listener : listeners) {
            if (open) {
                listener.onDrawerOpened(drawer);
            } else {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }
}
