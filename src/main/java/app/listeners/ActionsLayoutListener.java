/*
 * Waits until the detail fragment's actions view has a nonzero measured height. It then sets that
 * view's top margin to minus half the height and unregisters itself. Until then it stays
 * registered and tries again on each layout pass.
 */
package app.listeners;

import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.us.babynames.fragments.NameDetailFragment;

public class ActionsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NameDetailFragment fragment;
    public ActionsLayoutListener(NameDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        int measuredHeight;
        try {
            measuredHeight = fragment.actions.getMeasuredHeight();

            // once measured, shift the actions up by half their height
            if(measuredHeight > 0) {
                // Removing the listener first means the margin change, which triggers another
                // layout, does not run this code again.
                fragment.actions.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The cast needs the actions view to have RelativeLayout params; otherwise the
                // ClassCastException is caught and ignored below.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)fragment.actions.getLayoutParams();
                // Integer division truncates, so a height of 75 gives a margin of -37.
                params.topMargin = -(measuredHeight / 2);
                fragment.actions.setLayoutParams(params);
            }

            // On Jelly Bean and later, the newer removal call runs as well, after the older call
            // above.
            if(measuredHeight > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                fragment.actions.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        } catch (Exception e) {}
    }
}
