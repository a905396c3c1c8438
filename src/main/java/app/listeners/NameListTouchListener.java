package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.us.babynames.fragments.NameListFragment;

public class NameListTouchListener implements View.OnTouchListener {
    public final NameListFragment fragment;

    // counts touches so the origin spinner only reacts after user interaction
    @Override public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the event to the spinner, so the touch still opens it.
        fragment.selectedIndex++;
        return false;
    }

    public NameListTouchListener(NameListFragment fragment) {
        this.fragment = fragment;
    }
}
