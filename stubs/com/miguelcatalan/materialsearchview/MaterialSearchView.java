package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Stand-in for the MaterialSearchView library (no registry serves it): a search field laid over
 * the toolbar, opened by its menu item and closed by Back. It hands each text change and each
 * submit to the query listener and tells the view listener when it opens and closes.
 */
public class MaterialSearchView extends FrameLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextChange(String newText);

        boolean onQueryTextSubmit(String query);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }

    /** True while the search field is open. */
    private boolean searchOpen;

    private final EditText input;
    private OnQueryTextListener queryListener;
    private SearchViewListener viewListener;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setBackgroundColor(Color.WHITE);
        input.setTextColor(Color.BLACK);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (searchOpen && queryListener != null) {
                    queryListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        input.setOnEditorActionListener((v, actionId, event) -> {
            // This submits whatever is typed, even blank text, and ignores the listener's answer;
            // the library skips blank queries and closes the search when the listener returns
            // false.
            if (queryListener != null) {
                queryListener.onQueryTextSubmit(input.getText().toString());
            }
            return true;
        });
    }

    /** No voice input in this stand-in. */
    public void setVoiceSearch(boolean voiceSearch) {
    }

    public void setEllipsize(boolean ellipsize) {
        input.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        viewListener = listener;
    }

    /** The item opens the search field when tapped. */
    public void setMenuItem(MenuItem item) {
        item.setOnMenuItemClickListener(menuItem -> {
            showSearch();
            return true;
        });
    }

    public boolean isSearchOpen() {
        return searchOpen;
    }

    /**
     * This is private here, while the library's showSearch is public, so only the menu item opens
     * this field.
     */
    private void showSearch() {
        if (searchOpen) {
            return;
        }
        searchOpen = true;
        setVisibility(VISIBLE);
        input.requestFocus();
        if (viewListener != null) {
            viewListener.onSearchViewShown();
        }
    }

    /** Clears the query (the listener sees the empty text) and hides the field. */
    public void closeSearch() {
        if (!searchOpen) {
            return;
        }
        input.setText("");
        searchOpen = false;
        setVisibility(GONE);
        if (viewListener != null) {
            viewListener.onSearchViewClosed();
        }
    }
}
