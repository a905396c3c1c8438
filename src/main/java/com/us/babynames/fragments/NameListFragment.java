/*
 * Shows a list of names for one NameFilter, read from the arguments under "param1", optionally
 * narrowed by an origin saved in the "default" shared preferences. View creation gets a
 * NameViewModel from the fragment's own ViewModelStore, applies a gender code and the origin, and
 * builds a NameListAdapter in a vertical RecyclerView. It also adds swipe handling for FAV and
 * fills the origin spinner with the saved origin preselected. z() and e(true) later push the
 * model's filtered names into the adapter and show tvEmpty when there are none; e(true) first
 * re-reads the origin and re-filters. Both refreshes skip their work while viewModel is still
 * null.
 */
package com.us.babynames.fragments;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.us.babynames.R;

import app.ui.names.NameListAdapter;
import app.listeners.NameListAdapterListener;
import app.listeners.NameListItemTouchCallback;
import app.listeners.NameListTouchListener;
import app.listeners.OriginSpinnerListener;
import app.model.NameFilter;
import app.baby.names.viewmodel.NameViewModel;

import java.util.ArrayList;

/*
 * Fragment subclass NameListFragment
 */
public class NameListFragment extends Fragment {
    /**
     * Origin saved under "origin" in the "default" preferences, or "" when none is saved; it is
     * re-read in view creation and in e(true).
     */
    public String origin;
    public NameViewModel viewModel;
    public Fragment host;
    /**
     * Null when no arguments were given; the filter branches then fall to their last case.
     */
    public NameFilter nameType;
    public NameListAdapter adapter;
    public RecyclerView rcNames;
    public ArrayList<String> origins;
    public int selectedIndex;
    public TextView tvEmpty;
    public Spinner spinnerFilter;
    public Context context;
    public FragmentManager fragmentManager;


    public NameListFragment() {
        // Required empty public constructor
    }

    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
        // Reads the value that newInstance stored; a value of another type would throw
        // ClassCastException.
        if (super.i != null)
            this.nameType = (NameFilter) super.i.get("param1");
    }

    /**
     * set as detached fragment.
     */
    @Override
    public void y() {
        I = true;
    }


    @Override
    public void z() {
        // viewModel is set during view creation just before the adapter is built, so this guard
        // also skips the refresh before the view exists.
        if (this.viewModel != null) {
            this.adapter.setNames(this.viewModel.getFilteredNames());
            this.adapter.buildSectionIndex();
            this.adapter.a_5.a();
            // tvEmpty shows only when the filtered list is empty.
            this.tvEmpty.setVisibility(this.viewModel.getFilteredNames().isEmpty() ? View.VISIBLE : View.GONE);
        }
        I = true;
    }


    /**
     * draw, initialize and binding the view
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_name_list, container, false);
        ButterKnife.bind(this, view);

        // Without a saved origin this is "", and the spinner search below then stays at index 0
        // unless an origin entry is itself empty.
        this.origin = this.context.getSharedPreferences("default", Context.MODE_PRIVATE).getString("origin", "");

        this.selectedIndex = 0;
        this.spinnerFilter = view.findViewById(R.id.filtro);

        // obtain the view model from this fragment's store
        Activity activity = e();
        // Each lookup below needs the fragment attached: first the activity, for its Application,
        // then a non-null i().
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
        }
        // The factory is created once in a static field and reused by every later call, from any
        // fragment.
        if (ViewModelProvider.AndroidViewModelFactory.a == null) {
            ViewModelProvider.AndroidViewModelFactory.a = new ViewModelProvider.AndroidViewModelFactory(application);
        }
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.a;
        if (i() == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // The store is created lazily and kept in x_2, so a second view creation on the same
        // fragment instance reuses the same NameViewModel.
        if (this.x_2 == null) {
            this.x_2 = new ViewModelStore();
        }
        ViewModelStore store = this.x_2;
        String canonicalName = NameViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // For example
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.baby.names.viewmodel.NameViewModel";
        // there is one key per class, so one model per store.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.a.get(key);
        // A missing entry, or one of another type, is replaced by a new NameViewModel from the
        // factory, and a() is called on any entry it displaces.
        if (!NameViewModel.class.isInstance(model)) {
            model = factory.a(NameViewModel.class);
            ViewModel previous = store.a.put(key, model);
            if (previous != null) {
                previous.a();
            }
        }
        this.viewModel = (NameViewModel) model;

        // Gender codes are "" for ALL, "M" for MALE and "F" for FEMALE, each with the saved
        // origin. Any other value, FAV or a null nameType included, uses "B" with no origin and
        // hides the spinner.
        if (this.nameType == NameFilter.ALL) {
            this.viewModel.applyFilter("", this.origin);
        } else if (this.nameType == NameFilter.MALE) {
            this.viewModel.applyFilter("M", this.origin);
        } else if (this.nameType == NameFilter.FEMALE) {
            this.viewModel.applyFilter("F", this.origin);
        } else {
            this.viewModel.applyFilter("B", "");
            this.spinnerFilter.setVisibility(View.GONE);
        }
        // The adapter starts from getNames(); setNames in z() and e(true) later replace its list
        // with getFilteredNames().
        this.adapter = new NameListAdapter(this.context, this.viewModel.getNames());
        this.adapter.listener =  new NameListAdapterListener(this);
        // Orientation 1 is vertical, and false keeps the items in normal order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context, 1, false);
        this.rcNames.setLayoutManager(layoutManager);
        this.rcNames.setHasFixedSize(true);
        this.rcNames.requestDisallowInterceptTouchEvent(true);
        this.rcNames.setAdapter(this.adapter);
        // Only FAV gets swipe handling; the steps below attach the helper to rcNames by hand.
        if (this.nameType == NameFilter.FAV) {
            // attach swipe handling to the favourites list
            ItemTouchHelper touchHelper = new ItemTouchHelper(new NameListItemTouchCallback(this, 0, 12));
            RecyclerView recyclerView = this.rcNames;
            RecyclerView attached = touchHelper.r;
            // Attaching to the RecyclerView the helper already holds changes nothing; otherwise
            // any earlier RecyclerView is unhooked first.
            if (attached != recyclerView) {
                if (attached != null) {
                    attached.b((RecyclerView.ItemDecoration) touchHelper);
                    touchHelper.r.b(touchHelper.B);
                    touchHelper.r.b((RecyclerView.OnChildAttachStateChangeListener) touchHelper);
                    for (int index = touchHelper.p_2.size() - 1; index >= 0; index--) {
                        ItemTouchHelper.RecoverAnimation animation = touchHelper.p_2.get(0);
                        touchHelper.m.a(touchHelper.r, animation.e);
                    }
                    touchHelper.p_2.clear();
                    touchHelper.x = null;
                    touchHelper.y = -1;
                    // A VelocityTracker left from an earlier gesture is recycled and dropped.
                    VelocityTracker tracker = touchHelper.t;
                    if (tracker != null) {
                        tracker.recycle();
                        touchHelper.t = null;
                    }
                    ItemTouchHelper.ItemTouchHelperGestureListener gestureListener = touchHelper.A;
                    if (gestureListener != null) {
                        gestureListener.a = false;
                        touchHelper.A = null;
                    }
                    if (touchHelper.z != null) {
                        touchHelper.z = null;
                    }
                }
                // For a non-null RecyclerView, the swipe escape velocities come from the
                // recyclerview library's dimension resources and the touch slop from
                // ViewConfiguration. The helper then registers itself as item decoration and
                // child-attach listener and gets a fresh gesture detector.
                touchHelper.r = recyclerView;
                if (recyclerView != null) {
                    Resources resources = recyclerView.getResources();
                    touchHelper.f = resources.getDimension(androidx.recyclerview.R.dimen.item_touch_helper_swipe_escape_velocity);
                    touchHelper.g = resources.getDimension(androidx.recyclerview.R.dimen.item_touch_helper_swipe_escape_max_velocity);
                    touchHelper.q = ViewConfiguration.get(touchHelper.r.getContext()).getScaledTouchSlop();
                    touchHelper.r.a((RecyclerView.ItemDecoration) touchHelper);
                    touchHelper.r.a(touchHelper.B);
                    touchHelper.r.a((RecyclerView.OnChildAttachStateChangeListener) touchHelper);
                    touchHelper.A = touchHelper.new ItemTouchHelperGestureListener();
                    touchHelper.z = new GestureDetectorCompat(touchHelper.r.getContext(), touchHelper.A);
                }
            }
        }

        this.host = this;
        this.fragmentManager = i();
        this.origins = this.viewModel.getOrigins();
        ArrayAdapter<String> originAdapter = new ArrayAdapter<>(this.context, R.layout.spinner_item, this.origins);
        this.spinnerFilter.setAdapter(originAdapter);

        // Linear search for the saved origin; on a match, i jumps past the end to stop the loop.
        // With origins ["Any", "Irish"] and origin "Irish" the index is 1, and no match leaves it
        // at 0, the first entry.
        int index = 0;
        for (int i = 0; i < this.origins.size(); i++) {
            if (this.origins.get(i).equals(this.origin)) {
                index = i;
                i = this.origins.size() + 1;
            }
        }

        this.spinnerFilter.setSelection(index);

        // Both spinner listeners are built with this fragment.
        this.spinnerFilter.setOnTouchListener(new NameListTouchListener(this));

        this.spinnerFilter.setOnItemSelectedListener(new OriginSpinnerListener(this));

        return view;
    }


    /**
     * Stores nameType under "param1", the key that b(Bundle) reads back.
     */
    public static NameListFragment newInstance(NameFilter nameType) {
        NameListFragment fragment = new NameListFragment();
        Bundle args = new Bundle();
        args.putSerializable("param1", nameType);
        fragment.f(args);
        return fragment;
    }

    @Override
    public void a(Context context) {
        super.a(context);
        this.context = context;
    }

    /**
     * Static read of nameType; it is null for a fragment created without arguments.
     */
    public static NameFilter getNameType(NameListFragment fragment) {
        return fragment.nameType;
    }


    @Override
    public void a(Activity activity) {
        I = true;
        this.context = context;
    }

    @Override
    public void e(boolean visible) {
        // base handling of the user visibility hint
        if ((!this.N) && (visible) && (this.c < 3) && (this.t != null))
            if ((t())
                    && (this.T)) {
                this.t.g(this);
            }
        this.N = visible;
        this.M = ((this.c < 3) && (!visible));
        if (this.d_4 != null) {
            this.f = visible;
        }
        if (visible) {
            // Until a(Context) has set context, becoming visible changes nothing beyond the base
            // handling.
            if (context != null) {
                // The origin is re-read each time the list becomes visible, so a value saved to
                // preferences after view creation takes effect here.
                this.origin = this.context.getSharedPreferences("default", Context.MODE_PRIVATE).getString("origin", "");
                if (spinnerFilter != null) {
                    // The spinner shows the saved origin, or the placeholder when none matches.
                    int index = 0;
                    for (int i = 0; i < this.origins.size(); i++) {
                        if (this.origins.get(i).equals(this.origin)) {
                            index = i;
                            i = this.origins.size() + 1;
                        }
                    }
                    this.spinnerFilter.setSelection(index);
                }
                // Makes the same filter choice as view creation, including hiding the spinner for
                // non-gender filters, then does the same adapter refresh as z().
                if (this.viewModel != null) {
                    if (this.nameType == NameFilter.ALL) {
                        this.viewModel.applyFilter("", this.origin);
                    } else if (this.nameType == NameFilter.MALE) {
                        this.viewModel.applyFilter("M", this.origin);
                    } else if (this.nameType == NameFilter.FEMALE) {
                        this.viewModel.applyFilter("F", this.origin);
                    } else {
                        this.viewModel.applyFilter("B", "");
                        this.spinnerFilter.setVisibility(View.GONE);
                    }
                    this.adapter.setNames(this.viewModel.getFilteredNames());
                    this.adapter.buildSectionIndex();
                    this.adapter.a_5.a();
                    this.tvEmpty.setVisibility(this.viewModel.getFilteredNames().isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        }
    }


}
