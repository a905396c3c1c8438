package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;

/** Stand-in for androidx's Fragment: the callbacks and fields the app uses; its FragmentManager {@link FragmentManager} drives them. */
public class Fragment {
    public boolean I;
    public Bundle i;
    public ViewModelStore x_2;
    public FragmentManager t;
    /** 0 initializing, 1 created, 3 started, 4 resumed. */
    public int c;
    public boolean N = true;
    public boolean M;
    public boolean T;
    public Bundle d_4;
    public boolean f;

    public AppCompatActivity mHost;
    public View mView;
    public int mContainerId;
    FragmentManager childManager;

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void b(Bundle savedInstanceState) {
        I = true;
    }

    public void a(Context context) {
        I = true;
        if (mHost != null) {
            I = false;
            a((Activity) mHost);
        }
    }

    public void a(Activity activity) {
        I = true;
    }

    public void y() {
        I = true;
    }

    public void z() {
        I = true;
    }

    public void e(boolean isVisibleToUser) {
        N = isVisibleToUser;
        // Turning visible only clears the flag here, while androidx's setUserVisibleHint also
        // starts a deferred fragment through its manager.
        M = c < 3 && !isVisibleToUser;
        if (d_4 != null) {
            f = isVisibleToUser;
        }
    }

    public void f(Bundle args) {
        i = args;
    }

    public AppCompatActivity e() {
        return mHost;
    }

    public FragmentManager i() {
        return t;
    }

    public Resources p() {
        // With no host this throws NullPointerException, where androidx's getResources throws
        // IllegalStateException.
        return mHost.getResources();
    }

    public boolean t() {
        return t != null && t.b().contains(this);
    }

    public Context h() {
        return mHost;
    }

    /** The manager of the fragments put in this one's view; they are removed with it. */
    public FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentManager(mHost);
            childManager.resumed = t != null && t.resumed;
        }
        return childManager;
    }
}
