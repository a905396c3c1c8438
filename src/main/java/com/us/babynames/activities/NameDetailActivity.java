/*
 * Shows details for one name. onCreate reads the NameSnapshot and NameFilter that start puts on
 * the intent, requests a banner ad, may show an interstitial, and obtains a NameViewModel with the
 * same store lookup as MainMenu. It then loads the names that match the filter and passes the
 * snapshot to a NameDetailFragment committed against vpNames. The toolbar's home item finishes the
 * activity, and favourite changes reported by the fragment are forwarded to the view model.
 */
package com.us.babynames.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModelStore;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.us.babynames.R;
import com.us.babynames.fragments.NameDetailFragment;

import app.model.NameFilter;
import app.model.NameSnapshot;
import app.ui.names.NamePagerAdapter;
import app.baby.names.viewmodel.NameViewModel;

import us.com.melvonia.App;

 public class NameDetailActivity extends AppCompatActivity implements  NameDetailFragment.OnNameActionListener {

    /**
     * imgLeft, imgRight and adView are filled by NameDetailActivity_ViewBinding during
     * ButterKnife.bind.
     */
    public ImageView imgLeft;
    public ImageView imgRight;
    public AdView adView;

    public NameViewModel viewModel;

    public FragmentManager fragmentManager;
    /**
     * Stays null when the intent has no KEY_NAME extra.
     */
    public NameSnapshot selectedName = null;
    /**
     * Stays null without that extra, which sends loading to the "B" branch below.
     */
    public NameFilter filter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_detail);
        j().c(true);
        ButterKnife.bind(this);

        AdRequest.Builder builder=new AdRequest.Builder();
        // These are the same two fixed strings added in MainMenu before the request is built.
        builder.a.d.add("F780498CFA985F33D3E386FDD1718DD2");
        builder.a.d.add("3078E7151DE0F6197D833A9DBE2426FE");
        AdRequest adRequest=builder.a();
        adView.a(adRequest);
        App app=(App)getApplication();
        app.showInterstitialIfDue(getApplicationContext());


        Intent intent = getIntent();
        // Both extras are read only when KEY_NAME is present. start always writes both, using
        // these keys.
        if (intent.hasExtra(NameSnapshot.KEY_NAME)) {

            selectedName = (NameSnapshot) intent.getSerializableExtra(NameSnapshot.KEY_NAME);
            filter = (NameFilter) intent.getSerializableExtra(NameFilter.label);
        }

        ViewModelProvider.Factory factory =ViewModelProvider.AndroidViewModelFactory.a(ViewModelProviders.checkApplication(this));
        ViewModelStore store=b();
        String canonicalName=NameViewModel.class.getCanonicalName();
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
        // ALL loads every name, MALE and FEMALE load by "M" and "F", and any other value loads by
        // "B". That includes null and, for example, FAV.
        if (filter == NameFilter.ALL)
            viewModel.loadAllNames();
        else if (filter == NameFilter.MALE)
            viewModel.loadNamesByGender("M","");
        else if (filter == NameFilter.FEMALE)
            viewModel.loadNamesByGender("F","");
        else viewModel.loadNamesByGender("B","");


        fragmentManager = e();
        new NamePagerAdapter(fragmentManager);
        FragmentTransaction transaction = e().a();
        Fragment fragment = new NameDetailFragment();
        // The snapshot goes to the fragment in a Bundle under KEY_NAME, the same key used on the
        // intent, and it may be null.
        Bundle arguments = new Bundle();
        arguments.putSerializable(NameSnapshot.KEY_NAME, selectedName);
        fragment.f(arguments);
        transaction.a(R.id.vpNames, fragment);
        transaction.a();


    }
      /**
       * Both values must be Serializable, because onCreate reads them back with
       * getSerializableExtra. MainMenu.openName calls this with NameFilter.ALL.
       */
      public static void start(Context context, NameSnapshot  selectedName, NameFilter filter) {
          Intent intent = new Intent(context, NameDetailActivity.class);
          intent.putExtra(NameSnapshot.KEY_NAME, selectedName);
          intent.putExtra(NameFilter.label, filter);
          context.startActivity(intent);
      }


      @Override
      public boolean onOptionsItemSelected(MenuItem item) {
          switch (item.getItemId()) {
              // android.R.id.home is the toolbar's up item. Finishing the activity returns to the
              // screen that started it.
              case android.R.id.home:
                  finish();
                  return true;
              default:
                  return super.onOptionsItemSelected(item);
          }
      }

    @Override
    public void onNameAction(String name, boolean add) {
        viewModel.updateFavourite(name,add);
    }

}
