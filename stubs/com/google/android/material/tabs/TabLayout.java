/*
 * Unlike Material's, the tabs share the width equally with no indicator, scrolling or animation,
 * and selection only changes fixed text colours.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Material's TabLayout: a row of tabs, one selected; a tap selects a tab or reselects the current one. */
public class TabLayout extends LinearLayout {
    final List<Tab> tabs = new ArrayList<>();
    Tab selected;
    OnTabSelectedListener listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab d() {
        return new Tab(new TextView(getContext()));
    }

    public void a(Tab tab) {
        tab.d = tabs.size();
        tabs.add(tab);
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setOnClickListener(v -> select(tab));
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        show(tab, false);
        if (selected == null) {
            select(tab);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    void select(Tab tab) {
        Tab previous = selected;
        if (previous == tab) {
            if (listener != null) {
                listener.b(tab);
            }
            return;
        }
        selected = tab;
        show(tab, true);
        if (previous != null) {
            show(previous, false);
            if (listener != null) {
                listener.c(previous);
            }
        }
        if (listener != null) {
            listener.a(tab);
        }
    }

    void show(Tab tab, boolean isSelected) {
        tab.view.setSelected(isSelected);
        tab.view.setTextColor(isSelected ? Color.WHITE : 0xFFB0BEC5);
    }

    /** OnTabSelectedListener: a selected, b reselected, c unselected. */
    public interface OnTabSelectedListener {
        void a(Tab tab);

        void b(Tab tab);

        void c(Tab tab);
    }

    /** A tab and its position. */
    public static class Tab {
        public int d = -1;
        final TextView view;

        Tab(TextView view) {
            this.view = view;
        }

        public Tab a(CharSequence text) {
            view.setText(text);
            return this;
        }
    }
}
