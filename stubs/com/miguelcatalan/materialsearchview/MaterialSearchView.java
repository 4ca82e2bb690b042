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
 * submit to the query listener and tells the view listener when it opens and closes. The nested
 * listener types and the open flag keep the short names the app calls them by.
 */
public class MaterialSearchView extends FrameLayout {

    /** Query listener: a = text changed, b = text submitted. */
    public interface d_2 {
        boolean a(String newText);

        boolean b(String query);
    }

    /** View listener: a = search shown, b = search closed. */
    public interface f_2 {
        void a();

        void b();
    }

    /** True while the search field is open. */
    public boolean n;

    private final EditText input;
    private d_2 queryListener;
    private f_2 viewListener;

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
                if (n && queryListener != null) {
                    queryListener.a(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (queryListener != null) {
                queryListener.b(input.getText().toString());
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

    public void setOnQueryTextListener(d_2 listener) {
        queryListener = listener;
    }

    public void setOnSearchViewListener(f_2 listener) {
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
        return n;
    }

    private void showSearch() {
        if (n) {
            return;
        }
        n = true;
        setVisibility(VISIBLE);
        input.requestFocus();
        if (viewListener != null) {
            viewListener.a();
        }
    }

    /** Clears the query (the listener sees the empty text) and hides the field. */
    public void closeSearch() {
        if (!n) {
            return;
        }
        input.setText("");
        n = false;
        setVisibility(GONE);
        if (viewListener != null) {
            viewListener.b();
        }
    }

    public void b() {
        closeSearch();
    }
}
