package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx's FragmentManager of one activity, or of one fragment's children: it
 * attaches fragments, puts their views in their containers, detaches them and follows the
 * activity's resume and pause.
 */
public class FragmentManager {
    public final AppCompatActivity host;
    final ArrayList<Fragment> added = new ArrayList<>();
    boolean resumed;

    public FragmentManager(AppCompatActivity host) {
        this.host = host;
    }

    public FragmentTransaction a() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> b() {
        return added;
    }

    /** Saves the state of the fragment's views, as saveFragmentInstanceState does. */
    public Bundle a(Fragment fragment) {
        // Returns a bundle for any fragment, even one this manager does not hold, where androidx
        // throws IllegalStateException, and only the view hierarchy is saved, not the fragment's
        // own state.
        Bundle state = new Bundle();
        if (fragment.mView != null) {
            SparseArray<Parcelable> views = new SparseArray<>();
            fragment.mView.saveHierarchyState(views);
            state.putSparseParcelableArray("android:view_state", views);
        }
        return state;
    }

    /** Starts a fragment whose start was deferred; here fragments start with their views, so only the flag clears. */
    public void g(Fragment fragment) {
        fragment.M = false;
    }

    void add(Fragment fragment, int containerId, int enter) {
        fragment.mContainerId = containerId;
        fragment.t = this;
        fragment.mHost = host;
        fragment.a((Context) host);
        fragment.b(fragment.d_4);
        fragment.T = true;
        fragment.c = 1;
        added.add(fragment);
        createView(fragment, enter);
    }

    void remove(Fragment fragment, int exit) {
        if (fragment.childManager != null) {
            for (Fragment child : new ArrayList<>(fragment.childManager.added)) {
                fragment.childManager.remove(child, 0);
            }
        }
        detach(fragment, exit);
        fragment.y();
        fragment.c = 0;
        fragment.T = false;
        fragment.t = null;
        fragment.mHost = null;
    }

    /** Drops the fragment's view; it stays created. */
    void detach(Fragment fragment, int exit) {
        added.remove(fragment);
        View view = fragment.mView;
        if (view != null && view.getParent() != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (exit != 0) {
                // The view stays drawn while it leaves.
                parent.startViewTransition(view);
                Animation animation = AnimationUtils.loadAnimation(host, exit);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation a) {}
                    public void onAnimationRepeat(Animation a) {}
                    public void onAnimationEnd(Animation a) { parent.endViewTransition(view); }
                });
                view.startAnimation(animation);
            }
            parent.removeView(view);
        }
        fragment.mView = null;
        fragment.c = Math.min(fragment.c, 1);
    }

    void attach(Fragment fragment, int enter) {
        if (!added.contains(fragment)) {
            added.add(fragment);
            createView(fragment, enter);
        }
    }

    void createView(Fragment fragment, int enter) {
        // Containers are found in the activity even for a child manager, where androidx searches
        // the parent fragment's view, and a missing container gives NullPointerException when a
        // view is added, not IllegalArgumentException.
        ViewGroup container = host.findViewById(fragment.mContainerId);
        View view = fragment.a(LayoutInflater.from(host), container, fragment.d_4);
        fragment.mView = view;
        if (view != null) {
            container.addView(view);
            if (enter != 0) {
                view.startAnimation(AnimationUtils.loadAnimation(host, enter));
            }
        }
        fragment.c = 3;
        if (resumed) {
            fragment.c = 4;
            fragment.z();
        }
    }

    public void dispatchResume() {
        resumed = true;
        for (Fragment fragment : new ArrayList<>(added)) {
            if (fragment.c == 3) {
                fragment.c = 4;
                fragment.z();
            }
            if (fragment.childManager != null) {
                fragment.childManager.dispatchResume();
            }
        }
    }

    public void dispatchPause() {
        resumed = false;
        for (Fragment fragment : added) {
            fragment.c = Math.min(fragment.c, 3);
            if (fragment.childManager != null) {
                fragment.childManager.dispatchPause();
            }
        }
    }
}
