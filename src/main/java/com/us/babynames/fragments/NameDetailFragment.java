/*
 * Shows the details of one name held in a NameSnapshot. newInstance stores the snapshot in the
 * arguments under NameSnapshot.KEY_NAME, and b(Bundle) reads it back into nameData. View creation
 * then fills the name, two labelled lines with coloured values, an HTML text and the favourite
 * icon from it. fabAction sends a plain-text share message built from the same snapshot. Both
 * paths depend on a(Context) having set context and on nameData being non-null.
 */
package com.us.babynames.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.us.babynames.R;

import app.listeners.ActionsLayoutListener;
import app.model.NameSnapshot;

/*
 * Fragment subclass NameDetailFragment
 */
public class NameDetailFragment extends Fragment {
    public TextView tvName;
    public TextView tvOrigion;
    public TextView tvGender;
    public TextView tvDetails;
    public LinearLayout actions;
    /**
     * Null when the fragment has no arguments; every view and share step dereferences it.
     */
    public NameSnapshot nameData;
    public FloatingActionButton fabFavourite;

    public Context context;
    /**
     * Host callback cast in a(Context); a host that does not implement OnNameActionListener throws
     * ClassCastException there.
     */
    public OnNameActionListener listener;

    public NameDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
        if (i != null)
            this.nameData = (NameSnapshot) i.getSerializable(NameSnapshot.KEY_NAME);
    }

    /**
     * set as detached
     */
    @Override
    public void y() {
        I = true;
    }

    /**
     * draw, initialize and binding the view
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_name_detail, container, false);
        ButterKnife.bind(this, view);


        try {
            // Re-encodes the name as ISO-8859-1 bytes and reads them as UTF-8, which undoes text
            // that was UTF-8 but was read as Latin-1: "Ã©" becomes "é". If this throws, the name
            // is shown unchanged.
            String decoded = new String(this.nameData.name.getBytes("ISO-8859-1"), "UTF-8");
            this.tvName.setText(decoded);
        } catch (Exception e) {
            this.tvName.setText(nameData.name);
        }

        // getOrigin() feeds tvDetails as HTML, while tvOrigion gets getMeaning() below.
        String origin = nameData.getOrigin();
        // From API 24 the two-argument fromHtml is used in legacy mode; older devices use the
        // deprecated form.
        this.tvDetails.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(origin, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(origin));

        String gender = "Gender: " + nameData.genderLabel();
        SpannableString genderSpannable = new SpannableString(gender);
        // The colour span starts at the colon. For "Gender: M", the span covers ": M" and leaves
        // "Gender" in the default colour.
        genderSpannable.setSpan(new ForegroundColorSpan(context.getResources()
                .getColor(R.color.colorPrimary))
                , gender.indexOf(":"), gender.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.tvGender.setText(genderSpannable);

        // Uses the same span rule as the gender line: "Origin" keeps the default colour, and the
        // colon onward gets colorPrimary.
        String nationality = "Origin: " + nameData.getMeaning();
        SpannableString nationalitySpannable = new SpannableString(nationality);
        nationalitySpannable.setSpan(new ForegroundColorSpan(context.getResources()
                .getColor(R.color.colorPrimary))
                , nationality.indexOf(":"), nationality.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.tvOrigion.setText(nationalitySpannable);

        // getGender() must not be null. "M" and "F" match in any case; every other value, empty
        // included, gets the unisex colour.
        if (this.nameData.getGender().equalsIgnoreCase("M")) {
            this.tvName.setTextColor(context.getResources()
                    .getColor(R.color.item_name_male));
        } else if (this.nameData.getGender().equalsIgnoreCase("F")) {
            this.tvName.setTextColor(context.getResources()
                    .getColor(R.color.item_name_female));

        } else {
            this.tvName.setTextColor(context.getResources()
                    .getColor(R.color.item_name_unisex));
        }

        updateFavouriteIcon();

        // ActionsLayoutListener receives this fragment and is called on global layout passes of
        // the actions row, once the view has been laid out.
        this.actions.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ActionsLayoutListener(this));

        return view;
    }

    /**
     * return instance of NameDetailFragment
     */
    public static NameDetailFragment newInstance(NameSnapshot data) {
        // The snapshot goes into a Bundle under NameSnapshot.KEY_NAME, the key that b(Bundle)
        // reads back.
        NameDetailFragment fragment = new NameDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(NameSnapshot.KEY_NAME, data);
        fragment.f(args);
        return fragment;
    }


    @Override
    public void a(Context context) {
        super.a(context);
        this.context = context;
        this.listener = (OnNameActionListener) context;
    }

    public void fabAction() {
        // The lines read "Name: [ X ]", "Gender: [ ... ]" and so on, followed by the play_url
        // string with the package name appended. The text goes out as EXTRA_TEXT of a text/plain
        // ACTION_SEND started from context.
        String shareBody = "Name: [ " + this.nameData.name + " ]\n" +
                "Gender: [ " + this.nameData.genderLabel() + " ]\n" +
                "Origin: [ " + this.nameData.getMeaning() + " ]\n\n" +
                "Meaning: [ " + this.nameData.getOrigin() + " ]\n\n" +
                p().getString(R.string.play_url) + this.context.getPackageName();
        context.startActivity(new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT , shareBody).setType("text/plain"));
    }

    public void updateFavouriteIcon() {
        // Shows a filled star when favorite is true and an outlined star otherwise; call it again
        // after favorite changes, because nothing here watches that value.
        this.fabFavourite.setImageResource(this.nameData.favorite ?
                R.drawable.ic_star_rate_white_18dp :
                R.drawable.ic_star_border_white_24dp);
    }


    @Override
    public void a(Activity activity) {
        I = true;
        this.context = context;
        this.listener = (OnNameActionListener) context;
    }

    public interface OnNameActionListener {
        void onNameAction(String name, boolean favorite);
    }

}
