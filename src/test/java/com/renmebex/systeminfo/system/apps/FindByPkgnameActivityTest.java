/*
 * Checks that FindByPkgnameActivity starts a store-details intent for the typed package name, with
 * surrounding spaces trimmed, whether triggered by the find button or the keyboard's search
 * action, and that the clear button empties the field.
 */
package com.renmebex.systeminfo.system.apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindByPkgnameActivityTest {

    @Test
    public void findOpensTheStorePageOfTheTrimmedNameAndClearEmptiesTheField() {
        FindByPkgnameActivity activity = Robolectric.buildActivity(FindByPkgnameActivity.class).setup().get();
        // Leading and trailing spaces must not reach the started intent's URI.
        activity.pkgNameInput.setText("  com.example.notes ");
        activity.findButton.performClick();
        assertEquals("market://details?id=com.example.notes", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.pkgNameInput.setText("com.example.mail");
        // onEditorAction sends the search action through the field's editor-action listener, which
        // must give the same result as the button.
        activity.pkgNameInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("market://details?id=com.example.mail", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.clearButton.performClick();
        assertEquals("", activity.pkgNameInput.getText().toString());
    }
}
