/*
 * Shows three cards and reports which one was tapped to the host as an integer action. The host
 * must implement OnActionListener: a(Activity) and a(Context) both check this and throw
 * RuntimeException otherwise, and y() clears the reference. HomeFragment_ViewBinding attaches the
 * card click listeners to the layout that ButterKnife binds during view creation.
 */
package com.us.babynames.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.us.babynames.R;

/*
 * Fragment subclass HomeFragment
 */
public class HomeFragment extends Fragment {
    /**
     * Host callback; it is set on attach and is null after y().
     */
    public OnActionListener listener;


    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void a(Activity activity) {
        I = true;
        if (activity instanceof OnActionListener) {
            this.listener = (OnActionListener) activity;
            return;
        }
        throw new RuntimeException(activity.toString()
                + " must implement OnFragmentInteractionListener");
    }

    /*
     * set as detached
     */
    @Override
    public void y() {
        I = true;
        this.listener = null;
    }

    /*
     * initialize the view
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * obtain the context
     */
    @Override
    public void a(Context context) {
        super.a(context);
        if (context instanceof OnActionListener) {
            this.listener = (OnActionListener) context;
            return;
        }
        throw new RuntimeException(context.toString()
                + " must implement OnFragmentInteractionListener");
    }

    /**
     * forwards card clicks to the listener
     */
    public void onActionClicked(View view) {
        // Maps cardExplore to 0, cardFav to 1 and cardRate to 2, and any other id makes no call. A
        // click that arrives after y() has cleared listener throws NullPointerException.
        switch (view.getId()) {
            case R.id.cardExplore:
                this.listener.onAction(0);
                break;
            case R.id.cardFav:
                this.listener.onAction(1);
                break;
            case R.id.cardRate:
                this.listener.onAction(2);
                break;
        }
    }


    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
    }


    /**
     * Implemented by the host activity; action is 0, 1 or 2, as mapped in onActionClicked.
     */
    public interface OnActionListener {
        void onAction(int action);
    }


}
