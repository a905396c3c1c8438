package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for Material's Snackbar: a message bar at the bottom of the window's content while the SnackbarManager shows it. */
public class Snackbar {
    public static final int LENGTH_SHORT = -1;

    public boolean o;
    public AccessibilityManager n;
    public int h;
    public final SnackbarManager.Callback l;

    /**
     * Unlike Material, it always attaches to the root's content view rather than searching up for
     * a CoordinatorLayout, and it has no animation or swipe.
     */
    Snackbar(View anchor, CharSequence text, int duration) {
        Context context = anchor.getContext();
        ViewGroup parent = anchor.getRootView().findViewById(android.R.id.content);
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF323232);
        view.setPadding(48, 42, 48, 42);
        n = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        h = duration;
        l = new SnackbarManager.Callback() {
            public void show() {
                parent.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }

            public void dismiss() {
                parent.removeView(view);
            }
        };
    }

    public static Snackbar a(View view, int resId, int duration) {
        return new Snackbar(view, view.getResources().getText(resId), duration);
    }
}
