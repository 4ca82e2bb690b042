/*
 * Fills a preference screen with one entry per installed mainline module, in the order given by
 * ModuleInfoNameComparator. Each module is handed to ModuleLicenseAdder along with the screen.
 */
package com.renmebex.mainlineupdater.modules;

import android.content.pm.ModuleInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.preference.PreferenceScreen;

import com.renmebex.androiddevinfo.R;
import com.common.commonlib.base.CommonPreferenceFragment;

import app.license.ads.ModuleInfoNameComparator;
import app.license.ads.ModuleLicenseAdder;

import java.util.List;

public class ModuleLicensesFragment extends CommonPreferenceFragment implements ModuleLicensePreference.LicenseListener {

    /**
     * Public counters that start at zero; nothing in this class changes them.
     */
    public int entryCount = 0;
    public int adCount = 0;
 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        addPreferencesFromResource(R.xml.module_licenses_prefs);
        PreferenceScreen pscreen = getPreferenceScreen();
        PackageManager pm = activity.getPackageManager();
        // Flag 0 asks for the installed modules with no extra filter.
        List<ModuleInfo> modules = pm.getInstalledModules(0);

        modules.stream().sorted(new ModuleInfoNameComparator(this)).forEach(new ModuleLicenseAdder(this, pscreen));
        setPreferenceScreen(pscreen);
    }
}
