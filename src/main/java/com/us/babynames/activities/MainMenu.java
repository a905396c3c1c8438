/*
 * Runs the app's main screen. onCreate binds views, requests a banner ad, builds three reusable
 * fragments, sets up the drawer toggle and navigation listener, creates an empty cursor adapter
 * for search suggestions, fetches or creates the NameViewModel, and then shows the home fragment.
 * onAction switches screens directly, while drawer selections are deferred through a
 * NavigationRunnable. The options menu connects the SearchView to the shared adapter and
 * listeners, and openName looks up a chosen name and opens NameDetailActivity for it.
 */
package com.us.babynames.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CursorAdapter;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModelStore;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.us.babynames.R;
import com.us.babynames.fragments.ExploreFragment;
import com.us.babynames.fragments.HomeFragment;
import com.us.babynames.fragments.NameListFragment;

import app.model.BabyName;
import app.model.NameFilter;
import app.model.NameSnapshot;
import app.ui.search.NavigationRunnable;
import app.ui.search.SearchQueryListener;
import app.ui.search.SuggestionSelectListener;
import app.baby.names.viewmodel.NameViewModel;

import us.com.melvonia.App;

public class MainMenu extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, HomeFragment.OnActionListener {

    /**
     * The view fields up to adView are null until ButterKnife.bind fills them through
     * MainMenu_ViewBinding.
     */
    public Toolbar toolbar;
    public DrawerLayout drawer;
    public View main;
    public NavigationView navigationView;
    public AdView adView;

    public HomeFragment homeFragment;
    public NameListFragment favouritesFragment;
    public ExploreFragment exploreFragment;
    public FragmentManager fragmentManager;
    public NameViewModel viewModel;
    public SimpleCursorAdapter searchAdapter;
    /**
     * Stays null until onCreateOptionsMenu finds the action_search item, so code that runs earlier
     * must not rely on it.
     */
    public SearchView searchView = null;
    public App app;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        ButterKnife.bind(this);
        // The cast requires the manifest's application class to be App; any other class throws
        // ClassCastException here.
        app =(App)getApplication();
        app.initAds(getApplicationContext());

        AdRequest.Builder builder=new AdRequest.Builder();
        // Two fixed strings are appended to builder.a.d before builder.a() produces the request
        // passed to adView.
        builder.a.d.add("F780498CFA985F33D3E386FDD1718DD2");
        builder.a.d.add("3078E7151DE0F6197D833A9DBE2426FE");
        AdRequest adRequest=builder.a();
        adView.a(adRequest);
        a(toolbar);

        // This must be set before showHome at the end of onCreate, because every show method
        // starts its transaction from fragmentManager.
        fragmentManager = e();


        // The three fragments are created once and reused by every later switch, so each screen
        // returns to the same instance.
        exploreFragment = new ExploreFragment();
        favouritesFragment = NameListFragment.newInstance(NameFilter.FAV);
        homeFragment = new HomeFragment();


        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.a(toggle);
        // Sync the drawer indicator with the drawer's current open state
        toggle.a(toggle.b_4.f(Gravity.START) ? 1.0F : 0.0F);
        if (toggle.e) {
            DrawerArrowDrawable arrow = toggle.c;
            int description = toggle.b_4.f(Gravity.START) ? toggle.g : toggle.f;
            if (!toggle.i && !toggle.a.a()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.i = true;
            }
            toggle.a.a(arrow, description);
        }
        navigationView.setNavigationItemSelectedListener(this);

        String[] from = new String[] {"text"};
        int[] to = new int[] { android.R.id.text1 };

        // The cursor starts as null and the "text" column maps to text1. getSearchAdapter exposes
        // this instance so other classes can reach it.
        searchAdapter = new SimpleCursorAdapter(this, R.layout.dropdown_custom_view, null, from, to, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);


        // Repeats the lookup that ViewModelProvider.get performs: the key is the default prefix
        // plus the canonical name, for example
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.baby.names.viewmodel.NameViewModel".
        // An existing NameViewModel in the store is reused, and otherwise the factory creates one
        // and a() is called on any model it displaces.
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.a(ViewModelProviders.checkApplication(this));
        ViewModelStore store=b();
        String canonicalName=NameViewModel.class.getCanonicalName();
        // getCanonicalName returns null only for local or anonymous classes, which cannot be
        // looked up by this key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key="androidx.lifecycle.ViewModelProvider.DefaultKey:"+canonicalName;
        ViewModel model=store.a.get(key);
        if (!NameViewModel.class.isInstance(model)) {
            model =factory.a(NameViewModel.class);
            ViewModel oldViewModel=store.a.put(key,model);
            if (oldViewModel != null) {
                oldViewModel.a();
            }
        }
        viewModel=(NameViewModel) model;



        // Runs on every onCreate, including when the model was reused from the store after
        // recreation.
        viewModel.initialize();
        showHome();

    }

    // Accessors used by the search and navigation listeners
    public static SimpleCursorAdapter getSearchAdapter(MainMenu menu) {
        return menu.searchAdapter;
    }

    /**
     * Starts the screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainMenu.class);
        context.startActivity(intent);
    }

    public static void openNameFrom(MainMenu menu, String name) {
        menu.openName(name);
    }

    public static NameViewModel getViewModel(MainMenu menu) {
        return menu.viewModel;
    }

    public static void showHomeFromMenu(MainMenu menu) {
        menu.showHome();
    }

    /**
     * Codes map as follows: 0 opens Explore, 1 opens Favourites, and any other value (for example
     * 2) opens the store listing. For the first two, the drawer's checked item is moved to match.
     */
    @Override
    public void onAction(int num)
    {
        switch (num)
        {
            case 0:
                showExplore();
                navigationView.setCheckedItem(R.id.nav_explore);
                break;
            case 1:
                showFavourites();
                navigationView.setCheckedItem(R.id.nav_favourites);
                break;
            default:
                openStoreListing();

        }

    }

    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        // A new Handler is made on each call. The 300 ms delay means the NavigationRunnable runs
        // after drawer.a(Gravity.START) below has already been called.
        Handler mWaitHandler = new Handler();
        mWaitHandler.postDelayed(new NavigationRunnable(this, id), 300);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.a(Gravity.START);
        // Returning true lets NavigationView show the item as selected.
        return true;
    }

    public final void openName(String name)
    {
        // Any exception is swallowed, so a null searchView (menu not yet created) does not stop
        // the lookup below.
        try {
            searchView.clearFocus();
            main.requestFocus();
        }catch (Exception e){}
        // findName must return a non-null BabyName, because getRank is called on it directly.
        BabyName babyName=viewModel.findName(name);
        // Passing NameFilter.ALL makes the detail screen call loadAllNames.
        NameDetailActivity.start(this,new NameSnapshot(babyName.getRank(),babyName), NameFilter.ALL);

    }
    /**
     * All three show methods use the same steps: app.showInterstitialIfDue, a fresh transaction
     * from fragmentManager, the enter_from_right and exit_to_left animations, the target
     * fragmentHolder, and finally transaction.a().
     */
    public void showExplore() {
        app.showInterstitialIfDue(getApplicationContext());

        FragmentTransaction transaction = fragmentManager.a();
        transaction.a(R.anim.enter_from_right, R.anim.exit_to_left);
        transaction.a(R.id.fragmentHolder, exploreFragment);
        transaction.a();
    }


    public void showFavourites() {
        app.showInterstitialIfDue(getApplicationContext());
        FragmentTransaction transaction = fragmentManager.a();
        transaction.a(R.anim.enter_from_right, R.anim.exit_to_left);
        transaction.a(R.id.fragmentHolder, favouritesFragment);
        transaction.a();
    }

    public final void showHome() {
        app.showInterstitialIfDue(getApplicationContext());
        FragmentTransaction transaction = fragmentManager.a();
        transaction.a(R.anim.enter_from_right, R.anim.exit_to_left);
        transaction.a(R.id.fragmentHolder, homeFragment);
        transaction.a();
    }



    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // When drawer.f(Gravity.START) is true, the press goes to drawer.a(Gravity.START) and goes
        // no further; otherwise the default back handling runs, which can close the activity.
        if (drawer.f(Gravity.START)) {
            drawer.a(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);


        MenuItem searchItem=menu.findItem(R.id.action_search);
        SearchManager searchManager=(SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if(searchItem!=null){
            // Without an action_search item, searchView keeps its previous value and the setup
            // below is skipped when that value is null.
            searchView=(SearchView) searchItem.getActionView();
        }
        if(searchView!=null){
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            AutoCompleteTextView   searchAutoComplete = searchView.findViewById(R.id.search_src_text);
            // A threshold of 1 lets suggestions appear after the first typed character.
            searchAutoComplete.setThreshold(1);
            searchView.setSuggestionsAdapter(searchAdapter);
            searchView.setOnSuggestionListener(new SuggestionSelectListener(this));
            searchView.setOnQueryTextListener(new SearchQueryListener(this));
        }
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    public void openStoreListing() {
        // The market: URI is tried first. If startActivity throws, for example when nothing
        // handles that scheme, the web page of the same store listing is opened instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

}
