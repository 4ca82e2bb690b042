/*
 * Shows the menu for one package. The package name comes from the constructor, which also stores
 * it in the fragment arguments. onCreate inflates the menu XML and looks the package up with
 * component and permission flags. Only when both lookups succeed does it attach a listener to each
 * of the nine entries, and each listener is given this fragment. The public fields packageInfo and
 * applicationInfo hold the lookup results, and onResume uses applicationInfo to put the app label
 * on the toolbar.
 */
package com.renmebex.androiddevinfo.developer.packages.pkginfo;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.MenuPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

import app.pkginfo.menu.ActivityInfoClickListener;
import app.pkginfo.menu.ApplicationInfoClickListener;
import app.pkginfo.menu.InstrumentationInfoClickListener;
import app.pkginfo.menu.PackageInfoClickListener;
import app.pkginfo.menu.PermissionInfoClickListener;
import app.pkginfo.menu.ProviderInfoClickListener;
import app.pkginfo.menu.ReceiverInfoClickListener;
import app.pkginfo.menu.RequestedPermissionClickListener;
import app.pkginfo.menu.ServiceInfoClickListener;

public class PackageInfoMenuFragment extends CommonPreferenceFragment {

    /**
     * Assigned only by the lookup in onCreate, so this stays null when packageName is null.
     */
    public PackageInfo packageInfo;
    public ApplicationInfo applicationInfo;
    public String packageName;

    /**
     * Kept in fields so onCreate can look them up before the package check. If the lookup fails,
     * the entries keep no listener.
     */
    public MenuPreference packageInfoPref;
    public MenuPreference appInfoPref;
    public MenuPreference activityInfoPref;
    public MenuPreference receiverInfoPref;
    public MenuPreference serviceInfoPref;
    public MenuPreference permissionInfoPref;
    public MenuPreference providerInfoPref;
    public MenuPreference instrumentationInfoPref;
    public MenuPreference requestedPermissionsPref;

    /**
     * Used when the fragment is recreated; onCreate then reads packageName back from the arguments.
     */
    public PackageInfoMenuFragment() {
    }

    /**
     * The name is kept in this field and in the fragment arguments.
     */
    public PackageInfoMenuFragment(String packageName) {
        // The field serves this instance. The argument bundle is what Android hands back to the
        // instance it builds with the no-argument constructor when the fragment is recreated.
        this.packageName=packageName;
        Bundle args = new Bundle();
        args.putString("packageName", packageName);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the arguments are the only source of packageName. Without arguments the
        // field keeps its current value, which is null for the no-argument constructor.
        if (getArguments() != null) {
            packageName = getArguments().getString("packageName");
        }
        // Must come before the findPreference calls, which search the hierarchy this builds.
        addPreferencesFromResource(R.xml.developer_package_info_menu_prefs);

        packageInfoPref = (MenuPreference)findPreference(getString(R.string.pref_pkg_info_menu_pkg_info));
        appInfoPref = (MenuPreference)findPreference(getString(R.string.pref_pkg_info_menu_app_info));
        activityInfoPref = (MenuPreference)findPreference(getString(R.string.pref_pkg_info_menu_activity_info));
        receiverInfoPref = (MenuPreference)findPreference(getString(R.string.pref_pkg_info_menu_receiver_info));
        serviceInfoPref = (MenuPreference)findPreference(getString(R.string.pref_pkg_info_menu_service_info));
        permissionInfoPref = (MenuPreference)findPreference(getString(R.string.pref_pkg_info_menu_permission_info));
        providerInfoPref = (MenuPreference)findPreference(getString(R.string.pref_pkg_info_menu_provider_info));
        instrumentationInfoPref = (MenuPreference)findPreference(getString(R.string.pref_pkg_info_menu_instrumentation_info));
        requestedPermissionsPref = (MenuPreference)findPreference(getString(R.string.pref_pkg_info_menu_requested_permissions));

        final PackageManager pkgManager=getContext().getPackageManager();
        // With a null name nothing is looked up. Every entry then stays without a listener, and
        // onResume returns early because applicationInfo is null.
        if (packageName!=null){

            // If either lookup throws, the method returns before any listener is set. packageInfo
            // can then be set while applicationInfo stays null, and onResume checks only
            // applicationInfo.
            try{
                // Each GET_ flag fills the matching arrays of the returned PackageInfo:
                // activities, receivers, services, providers, instrumentation, and the declared
                // and requested permissions. Without a flag, the matching array is left null.
                packageInfo=pkgManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES | PackageManager.GET_RECEIVERS |
                        PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS | PackageManager.GET_INSTRUMENTATION |
                        PackageManager.GET_PERMISSIONS);
                // Flags 0 give the basic ApplicationInfo, which onResume uses for the label.
                applicationInfo = pkgManager.getApplicationInfo(packageName, 0);
            }catch(PackageManager.NameNotFoundException ne){
                // Returning here skips every listener assignment below, so tapping an entry does
                // nothing for a package that is not installed.
                Toast.makeText(getContext(), getString(R.string.toast_package_not_found), Toast.LENGTH_SHORT).show();
                return;
            };

            // Listeners are attached only after both lookups have succeeded, so packageInfo and
            // applicationInfo are both set by the time any listener is created.
            packageInfoPref.listener = new PackageInfoClickListener(this);
            appInfoPref.listener = new ApplicationInfoClickListener(this);
            activityInfoPref.listener = new ActivityInfoClickListener(this);
            receiverInfoPref.listener = new ReceiverInfoClickListener(this);
            serviceInfoPref.listener = new ServiceInfoClickListener(this);
            permissionInfoPref.listener = new PermissionInfoClickListener(this);
            providerInfoPref.listener = new ProviderInfoClickListener(this);
            instrumentationInfoPref.listener = new InstrumentationInfoClickListener(this);
            requestedPermissionsPref.listener = new RequestedPermissionClickListener(this);

        }



    }

    @Override
    public void onResume() {
        // marks the lifecycle callback as handled
        super.onResume();

        // no package was loaded, so there is no label to show
        if (applicationInfo == null) {
            return;
        }

        final PackageManager pkgManager=getContext().getPackageManager();
        // getApplicationLabel gives the label declared by the app, or its package name when it
        // declares no label.
        String title = pkgManager.getApplicationLabel(applicationInfo).toString();
        // The title is applied again on each resume, so it comes back when the user returns to
        // this menu from a detail screen.
        activity.setToolbarTitle(title);

    }

}
