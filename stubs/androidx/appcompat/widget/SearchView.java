package androidx.appcompat.widget;

import android.app.SearchableInfo;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.CursorAdapter;
import android.widget.LinearLayout;

import com.us.babynames.R;

/**
 * Stand-in for androidx's SearchView: a text field (R.id.search_src_text) that suggests from its
 * suggestions adapter, reports each change and each submitted query, and each suggestion chosen.
 */
public class SearchView extends LinearLayout {
    public final AutoCompleteTextView text;
    OnQueryTextListener queryListener;
    OnSuggestionListener suggestionListener;

    public SearchView(Context context) {
        super(context);
        text = new AutoCompleteTextView(context) {
            @Override
            protected void replaceText(CharSequence chosen) {
                // A chosen suggestion goes to the suggestion listener, not into the field.
            }
        };
        text.setId(R.id.search_src_text);
        text.setHint("Search");
        text.setTextColor(Color.WHITE);
        text.setHintTextColor(0xB3FFFFFF);
        text.setSingleLine();
        text.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        text.setMinWidth(Math.round(160 * getResources().getDisplayMetrics().density));
        addView(text);
        text.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {
                if (queryListener != null) {
                    queryListener.a(s.toString());
                }
            }
        });
        text.setOnEditorActionListener((view, actionId, event) ->
                queryListener != null && queryListener.b(text.getText().toString()));
        text.setOnItemClickListener((parent, view, position, id) -> {
            if (suggestionListener != null) {
                suggestionListener.a(position);
            }
        });
    }

    /** The suggestions come from the suggestions adapter, so the searchable info gives nothing more. */
    public void setSearchableInfo(SearchableInfo searchable) {
    }

    public void setSuggestionsAdapter(CursorAdapter adapter) {
        text.setAdapter(adapter);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryListener = listener;
    }

    public void setOnSuggestionListener(OnSuggestionListener listener) {
        suggestionListener = listener;
    }

    public interface OnQueryTextListener {
        /** The text changed. */
        boolean a(String newText);

        /** The query was submitted. */
        boolean b(String query);
    }

    public interface OnSuggestionListener {
        /** A suggestion was chosen; true when handled. */
        boolean a(int position);
    }
}
