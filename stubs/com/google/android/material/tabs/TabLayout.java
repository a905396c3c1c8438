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
    final List<f_2> tabs = new ArrayList<>();
    f_2 selected;
    c_2 listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public f_2 d() {
        return new f_2(new TextView(getContext()));
    }

    public void a(f_2 tab) {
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

    public void setOnTabSelectedListener(c_2 listener) {
        this.listener = listener;
    }

    void select(f_2 tab) {
        f_2 previous = selected;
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

    void show(f_2 tab, boolean isSelected) {
        tab.view.setSelected(isSelected);
        tab.view.setTextColor(isSelected ? Color.WHITE : 0xFFB0BEC5);
    }

    /** OnTabSelectedListener: a selected, b reselected, c unselected. */
    public interface c_2 {
        void a(f_2 tab);

        void b(f_2 tab);

        void c(f_2 tab);
    }

    /** A tab and its position. */
    public static class f_2 {
        public int d = -1;
        final TextView view;

        f_2(TextView view) {
            this.view = view;
        }

        public f_2 a(CharSequence text) {
            view.setText(text);
            return this;
        }
    }
}
