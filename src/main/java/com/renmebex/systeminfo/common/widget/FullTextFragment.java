/*
 * Shows a block of text under an action bar title. Title and text go into the arguments bundle as
 * well as the fields, so onCreate can restore them when the fragment is recreated; onCreateView
 * inflates the layout and calls updateText, and onResume sets the title.
 */
package com.renmebex.systeminfo.common.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmebex.androiddevinfo.R;

public class FullTextFragment extends CommonFragment {

    public String title;
    public String text;
    public TextView textView;

    /**
     * Used when the fragment is created again; title and text are then read back from its
     * arguments, and stay null when it has none.
     */
    public FullTextFragment() {
    }

    /**
     * Storing both values in the arguments is what lets a recreated fragment, built through the
     * empty constructor, show the same content.
     */
    public FullTextFragment(String title, String text) {
        this.title = title;
        this.text = text;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("text", text);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When arguments exist they overwrite the fields, so the bundle is the source of truth
        // after recreation.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            text = getArguments().getString("text");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_full_text, container, false);
        textView = rootView.findViewById(R.id.full_text_txt);
        updateText();
        return rootView;
    }

    public void updateText() {
        // Null or empty text leaves the TextView as the layout defines it; otherwise surrounding
        // whitespace is trimmed before display.
        if (TextUtils.isEmpty(text))
            return;
        textView.setText(text.trim());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume; the title is null when the fragment had no arguments.
        showTitle(title);
    }
}
