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

    public FullTextFragment(String title, String text) {
        this.title = title;
        this.text = text;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("text", text);
        I0(args);
    }

    @Override
    public void X(Bundle savedInstanceState) {
        super.X(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            text = getArguments().getString("text");
        }
    }

    @Override
    public View a0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_full_text, container, false);
        textView = rootView.findViewById(R.id.full_text_txt);
        updateText();
        return rootView;
    }

    public void updateText() {
        // For null or empty text the view keeps its current content. Otherwise leading and
        // trailing whitespace is trimmed.
        if (TextUtils.isEmpty(text))
            return;
        textView.setText(text.trim());
    }

    @Override
    public void n0() {
        super.n0();
        // The title is re-applied every time this override runs, and may be null.
        showTitle(title);
    }
}
