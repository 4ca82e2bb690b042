/*
 * Variant of FullTextFragment that shows the output of a shell command rather than fixed text; the
 * command is also passed up as the text and saved in the arguments so it survives recreation.
 */
package com.renmebex.systeminfo.common.widget;

import android.os.Bundle;

import d.a0.AppUtils;

public class FullTextWithCommandFragment extends FullTextFragment {

    public String command;

    public FullTextWithCommandFragment() {
    }

    public FullTextWithCommandFragment(String title, String command) {
        super(title, command);
        this.command = command;
        // The superclass constructor has just set the arguments, so getArguments is non-null here.
        getArguments().putString("command", command);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            command = getArguments().getString("command");
        }
    }

    @Override
    public void updateText() {
        // Called from onCreateView, so the command runs again each time the view is created.
        textView.setText(AppUtils.executeShellCommand(command));
    }
}
