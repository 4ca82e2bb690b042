/*
 * Displays one package's ApplicationInfo as labelled rows loaded from a preference XML resource.
 * onCreate adds the rows, looks each one up by its key string and then fills them from the info
 * object. Fields that only exist on later Android releases are filled only on those releases;
 * otherwise their row stays but its value is hidden. The info reaches the fragment through its
 * constructor and is also stored under the key "applicationInfo" in the arguments, which onCreate
 * reads back.
 */
package com.renmebex.androiddevinfo.developer.packages.pkginfo.application;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.DefaultVerticalItemPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

/**
 * Shows the fields of one ApplicationInfo as preference rows. After the no-arg constructor
 * applicationInfo is read back from the arguments; without them no row gets a value.
 */
public class ApplicationInfoFragment extends CommonPreferenceFragment {

	/**
	 * One field per row of the XML, each bound in onCreate by key; findPreference returns null for
	 * a key the resource lacks, and the setValue calls below need every field bound.
	 */
	public DefaultVerticalItemPreference appComponentFactoryPref, backupAgentNamePref, categoryPref, classNamePref, compatibleWidthLimitDpPref, dataDirPref, descriptionResPref, deviceProtectedDataDirPref,
			enabledPref, largestWidthLimitDpPref, manageSpaceActivityNamePref, minSdkVersionPref, nativeLibraryDirPref, permissionPref, processNamePref, publicSourceDirPref, requiresSmallestWidthDpPref,
			sourceDirPref, storageUuidPref, targetSdkVersionPref, taskAffinityPref, uidPref;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findPreference calls below, which only find rows already added from
		// this resource.
		addPreferencesFromResource(R.xml.developer_package_app_info_prefs);
		if (getArguments() != null) {
			// After the one-arg constructor this reads back the info it stored; after the platform
			// recreates the fragment it is the only source of the info.
			applicationInfo = getArguments().getParcelable("applicationInfo");
		}
		// Each lookup is cast to DefaultVerticalItemPreference, so every key here must name a row
		// of that type in the resource, or the cast throws.
		appComponentFactoryPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_appComponentFactory));
		backupAgentNamePref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_backupAgentName));
		categoryPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_category));
		classNamePref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_className));
		compatibleWidthLimitDpPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_compatibleWidthLimitDp));
		dataDirPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_dataDir));
		descriptionResPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_descriptionRes));
		deviceProtectedDataDirPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_deviceProtectedDataDir));
		enabledPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_enabled));
		largestWidthLimitDpPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_largestWidthLimitDp));
		manageSpaceActivityNamePref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_manageSpaceActivityName));
		minSdkVersionPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_minSdkVersion));
		nativeLibraryDirPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_nativeLibraryDir));
		permissionPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_permission));
		processNamePref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_processName));
		publicSourceDirPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_publicSourceDir));
		requiresSmallestWidthDpPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_requiresSmallestWidthDp));
		sourceDirPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_sourceDir));
		targetSdkVersionPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_targetSdkVersion));
		storageUuidPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_storageUuid));
		taskAffinityPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_taskAffinity));
		uidPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_pkg_app_info_uid));
		// This is null when the fragment was built with the no-arg constructor and no arguments.
		if (applicationInfo != null) {
			// Check for Android 9
			if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
				// appComponentFactory only exists from API 28 on; on older releases the row is
				// kept but its value is hidden.
				appComponentFactoryPref.setValue(applicationInfo.appComponentFactory);
				appComponentFactoryPref.setValueVisible(true);
			} else {
				appComponentFactoryPref.setValueVisible(false);
			}
			backupAgentNamePref.setValue(applicationInfo.backupAgentName);
			// Check for Android 8+
			if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
				// getCategoryTitle turns the int category into a label through the context, so a
				// game category shows a word rather than its number.
				categoryPref.setValue(ApplicationInfo.getCategoryTitle(getContext(), applicationInfo.category));
				categoryPref.setValueVisible(true);
			} else {
				categoryPref.setValueVisible(false);
			}
			classNamePref.setValue(applicationInfo.className);
			// Row values are set as text, so ints and booleans go through String.valueOf; a width
			// limit of 0 shows as "0".
			compatibleWidthLimitDpPref.setValue(String.valueOf(applicationInfo.compatibleWidthLimitDp));
			dataDirPref.setValue(applicationInfo.dataDir);
			// descriptionRes is shown as its raw resource id number, not the text it points to.
			descriptionResPref.setValue(String.valueOf(applicationInfo.descriptionRes));
			// Check for Android 7
			if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
				// deviceProtectedDataDir, and minSdkVersion below, need API 24, so both use the
				// same show-or-hide pattern.
				deviceProtectedDataDirPref.setValue(applicationInfo.deviceProtectedDataDir);
				deviceProtectedDataDirPref.setValueVisible(true);
			} else {
				deviceProtectedDataDirPref.setValueVisible(false);
			}
			// enabled is a boolean and shows as "true" or "false".
			enabledPref.setValue(String.valueOf(applicationInfo.enabled));
			largestWidthLimitDpPref.setValue(String.valueOf(applicationInfo.largestWidthLimitDp));
			manageSpaceActivityNamePref.setValue(applicationInfo.manageSpaceActivityName);
			// Check for Android 7
			if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
				minSdkVersionPref.setValue(String.valueOf(applicationInfo.minSdkVersion));
				minSdkVersionPref.setValueVisible(true);
			} else {
				minSdkVersionPref.setValueVisible(false);
			}
			nativeLibraryDirPref.setValue(applicationInfo.nativeLibraryDir);
			permissionPref.setValue(applicationInfo.permission);
			processNamePref.setValue(applicationInfo.processName);
			publicSourceDirPref.setValue(applicationInfo.publicSourceDir);
			requiresSmallestWidthDpPref.setValue(String.valueOf(applicationInfo.requiresSmallestWidthDp));
			sourceDirPref.setValue(applicationInfo.sourceDir);
			// Check for Android 8+
			if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
				// storageUuid is a UUID object, turned into its text form with toString; the field
				// needs API 26.
				storageUuidPref.setValue(applicationInfo.storageUuid.toString());
				storageUuidPref.setValueVisible(true);
			} else {
				storageUuidPref.setValueVisible(false);
			}
			targetSdkVersionPref.setValue(String.valueOf(applicationInfo.targetSdkVersion));
			taskAffinityPref.setValue(applicationInfo.taskAffinity);
			// uid is the Linux user id the package runs as, shown as a plain number.
			uidPref.setValue(String.valueOf(applicationInfo.uid));
		}
	}

	/**
	 * The platform needs a public no-arg constructor to recreate a fragment; the info then comes
	 * only from the arguments.
	 */
	public ApplicationInfoFragment() {

	}

	/**
	 * Sets the field at once, so the info is available even before onCreate reads the arguments.
	 */
	public ApplicationInfoFragment(ApplicationInfo applicationInfo) {
		this.applicationInfo = applicationInfo;
		// Kept in the arguments too, for when the platform recreates the fragment.
		Bundle args = new Bundle();
		args.putParcelable("applicationInfo", applicationInfo);
		setArguments(args);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Sets the title again on every resume, so returning from another screen shows this
		// screen's title.
		activity.setTitle(getString(R.string.title_package_app_info));
	}

	/**
	 * Set by the one-arg constructor or from the arguments, and read only in onCreate.
	 */
	public ApplicationInfo applicationInfo;
}
