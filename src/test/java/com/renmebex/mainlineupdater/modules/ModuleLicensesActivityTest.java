/*
 * Checks that the module licenses screen lists the installed modules as rows sorted by name, and
 * that tapping a row opens a web page activity that loads the module's page and is titled with the
 * module name. Modules go into the shadow package manager before the activity is built, because
 * the fragment reads them during setup, and the main looper is then idled so queued work finishes.
 * The test ends by binding a recycled row to a module with no page, to check that the old click
 * action and link colour do not carry over.
 */
package com.renmebex.mainlineupdater.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ModuleInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.PreferenceViewHolder;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.common.commonlib.base.SimpleWebViewActivity;
import com.renmebex.androiddevinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModuleLicensesActivityTest {

    @Test
    public void listsModulesByNameAndOpensTheirDocumentation() {
        // The modules are installed as Runtime, Conscrypt, Media, so the expected order Conscrypt,
        // Media, Runtime shows that the rows are sorted by name and not by install order.
        for (String[] module : new String[][]{{"Runtime", "com.google.android.art"}, {"Conscrypt", "com.google.android.conscrypt"},
                {"Media", "com.google.android.media"}}) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .installModule(new ModuleInfo().setName(module[0]).setPackageName(module[1]));
        }
        ModuleLicensesActivity activity = Robolectric.buildActivity(ModuleLicensesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ModuleLicensesFragment fragment = (ModuleLicensesFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);

        PreferenceScreen screen = fragment.getPreferenceScreen();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            // Only ModuleLicensePreference rows count, so any other row on the screen is left out
            // of the name list.
            if (screen.getPreference(i) instanceof ModuleLicensePreference) {
                names.add(String.valueOf(screen.getPreference(i).getTitle()));
            }
        }
        assertEquals(List.of("Conscrypt", "Media", "Runtime"), names);

        ((ModuleLicensePreference) screen.findPreference("com.google.android.art")).openLicense(null);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimpleWebViewActivity.class.getName(), page.getComponent().getClassName());
        SimpleWebViewActivity web = Robolectric.buildActivity(SimpleWebViewActivity.class, page).setup().get();
        assertEquals("https://source.android.com/devices/architecture/modular-system/art",
                shadowOf((WebView) web.webView).getLastLoadedUrl());
        assertEquals("Runtime", web.getSupportActionBar().getTitle());

        // the Runtime row, recycled for a module without a page, shows no link
        RecyclerView list = fragment.getListView();
        // The adapter's position callback gives the adapter position of the Runtime row, and the
        // view holder found there is bound again with a new preference for a module that has no
        // page.
        PreferenceViewHolder row = (PreferenceViewHolder) list.findViewHolderForAdapterPosition(((PreferenceGroup.PreferencePositionCallback)
                list.getAdapter()).getPreferenceAdapterPosition(screen.findPreference("com.google.android.art")));
        new ModuleLicensePreference(activity, new ModuleInfo().setName("AppSearch").setPackageName("com.google.android.appsearch"), fragment)
                .onBindViewHolder(row);
        TextView title = (TextView) row.findViewById(android.R.id.title);
        title.performClick();
        // No started activity means the click did nothing, and the black colour shows that the
        // link styling from the earlier bind was reset.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getColor(R.color.black_color), title.getCurrentTextColor());
    }
}
