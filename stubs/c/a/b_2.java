package c.a;

import android.view.View;

/** Stand-in for ButterKnife's DebouncingOnClickListener: one click of its view per frame reaches {@link #a(View)}. */
public abstract class b_2 implements View.OnClickListener {
    boolean enabled = true;

    @Override
    public final void onClick(View view) {
        if (enabled) {
            enabled = false;
            view.post(() -> enabled = true);
            a(view);
        }
    }

    public abstract void a(View view);
}
