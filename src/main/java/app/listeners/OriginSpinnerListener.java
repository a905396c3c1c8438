/*
 * Handles a spinner selection only after fragment.selectedIndex has been raised above 0. It stores
 * the chosen origin on the fragment and in the "default" shared preferences. Then, if a fragment
 * manager exists, it runs a transaction that passes the host fragment to b, then a, before calling
 * a().
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentTransaction;

import com.us.babynames.fragments.NameListFragment;

public class OriginSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final NameListFragment fragment;
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinners report a selection when first laid out. This guard ignores selections made
        // while selectedIndex is still 0.
        if (fragment.selectedIndex > 0) {
            // The position must be a valid index into origins, or get throws
            // IndexOutOfBoundsException.
            fragment.origin = fragment.origins.get(position);
            // The "SELECT ORIGIN" entry is stored as an empty string rather than as that text.
            if (fragment.origin.equals("SELECT ORIGIN")) {
                fragment.origin = "";
            }
            SharedPreferences.Editor ed = fragment.context.getSharedPreferences("default", Context.MODE_PRIVATE).edit();
            ed.putString("origin", fragment.origin);
            // commit() writes synchronously, so the new origin is saved before the transaction
            // below runs.
            ed.commit();

            // With no fragment manager the preference is still saved; only the transaction is
            // skipped.
            if (fragment.fragmentManager != null) {
                FragmentTransaction transaction = fragment.fragmentManager.a();
                transaction.b( fragment.host);
                transaction.a( fragment.host);
                transaction.a();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        Log.e("wat", "wat");
    }

    public OriginSpinnerListener(NameListFragment fragment) {
        this.fragment = fragment;
    }
}
