/*
 * Shows the fields of one installed package's PackageInfo as rows of a preference screen. The
 * package name arrives through the constructor and is also stored in the arguments. onCreate reads
 * it back, inflates developer_package_info_prefs and looks up each row by its key string. It then
 * asks the PackageManager for the package with GET_GIDS and writes each field into a row's
 * summary. When the name is null or the package is not installed, the rows stay as the XML
 * declares them.
 */
package com.renmebex.androiddevinfo.developer.packages.pkginfo.pkg;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.DefaultItemPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

import app.util2.DateFormats;

public class PackageInfoFragment extends CommonPreferenceFragment {

	/**
	 * Set by the constructor, then replaced in onCreate by the arguments' value whenever arguments
	 * exist.
	 */
	public String packageName;

	/**
	 * Stays null when no name is known or the lookup fails.
	 */
	public PackageInfo packageInfo;

	public DefaultItemPreference baseRevisionCodePreference;

	public DefaultItemPreference firstInstallTimePreference;

	public DefaultItemPreference gidsPreference;

	public DefaultItemPreference installLocationPreference;

	public DefaultItemPreference apexPreference;

	public DefaultItemPreference lastUpdateTimePreference;

	public DefaultItemPreference packageNamePreference;

	public DefaultItemPreference sharedUserIdPreference;

	public DefaultItemPreference sharedUserLabelPreference;

	public DefaultItemPreference versionCodePreference;

	public DefaultItemPreference versionNamePreference;

	public PackageInfoFragment() {
	}

	/**
	 * packageName is kept in the arguments too; a fragment recreated through the no-argument
	 * constructor reads it back in onCreate.
	 */
	public PackageInfoFragment(String packageName) {
		this.packageName = packageName;
		Bundle args = new Bundle();
		args.putString("packageName", packageName);
		setArguments(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-argument constructor sets no arguments, so a fresh instance made that way keeps a
		// null packageName and fills nothing.
		if (getArguments() != null) {
			packageName = getArguments().getString("packageName");
		}

		addPreferencesFromResource(R.xml.developer_package_info_prefs);

		// Every key must name a DefaultItemPreference in the inflated XML; otherwise the cast
		// fails, or a null row makes the later setSummary or setVisible call throw.
		baseRevisionCodePreference = (DefaultItemPreference) findPreference(getString(R.string.pref_pkg_info_baseRevisionCode));
		firstInstallTimePreference = (DefaultItemPreference) findPreference(getString(R.string.pref_pkg_info_firstInstallTime));
		gidsPreference = (DefaultItemPreference) findPreference(getString(R.string.pref_pkg_info_gids));
		installLocationPreference = (DefaultItemPreference) findPreference(getString(R.string.pref_pkg_info_installLocation));
		apexPreference = (DefaultItemPreference) findPreference(getString(R.string.pref_pkg_info_isApex));
		lastUpdateTimePreference = (DefaultItemPreference) findPreference(getString(R.string.pref_pkg_info_lastUpdateTime));
		packageNamePreference = (DefaultItemPreference) findPreference(getString(R.string.pref_pkg_info_packageName));
		sharedUserIdPreference = (DefaultItemPreference) findPreference(getString(R.string.pref_pkg_info_sharedUserId));
		sharedUserLabelPreference = (DefaultItemPreference) findPreference(getString(R.string.pref_pkg_info_sharedUserLabel));
		versionCodePreference = (DefaultItemPreference) findPreference(getString(R.string.pref_pkg_info_versionCode));
		versionNamePreference = (DefaultItemPreference) findPreference(getString(R.string.pref_pkg_info_versionName));

		PackageManager packageManager = getContext().getPackageManager();

		if (packageName != null) {
			try {
				// GET_GIDS asks the PackageManager to fill packageInfo.gids; the other fields read
				// below come back without extra flags.
				packageInfo = packageManager.getPackageInfo(packageName,
															PackageManager.GET_GIDS);

			} catch (PackageManager.NameNotFoundException e1) {
				// A package that is gone leaves every row untouched and shows no message.
				return;
			}

			// baseRevisionCode exists from API 22 and isApex from API 29; on older releases the
			// row only gets setVisible(false) and no value.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
				baseRevisionCodePreference.setSummary(String.valueOf(packageInfo.baseRevisionCode));
				baseRevisionCodePreference.setVisible(true);
			} else {
				baseRevisionCodePreference.setVisible(false);
			}

			// firstInstallTime and lastUpdateTime are milliseconds since the epoch, turned into
			// text by DateFormats.formatDate.
			firstInstallTimePreference.setSummary(DateFormats.formatDate(getContext(),
																packageInfo.firstInstallTime));

			String s;

			int[] infoGids = packageInfo.gids;

			// Group ids are shown as "{ a, b, c }"
			if ((infoGids == null) || (infoGids.length == 0)) {
				s = "";
			} else {
				StringBuffer sb = new StringBuffer();
				sb.append("{ ");

				// The first id is written bare and each later one after ", ", so gids {10, 20}
				// give "{ 10, 20 }"; a null or empty array gives an empty summary.
				for (int j = 0; j < infoGids.length; j++) {
					if (0 == j) {
						sb.append(infoGids[j]);
					} else {
						sb.append(", ").append(infoGids[j]);
					}
				}
				sb.append(" }");
				s = sb.toString();
			}
			gidsPreference.setSummary(s);

			// Only the three named manifest values get their own label; any other value, such as
			// the unspecified constant, reads "auto (unspecified)".
			switch (packageInfo.installLocation) {
				case PackageInfo.INSTALL_LOCATION_AUTO:
					s = "auto";
					break;
				case PackageInfo.INSTALL_LOCATION_INTERNAL_ONLY:
					s = "internalOnly";
					break;
				case PackageInfo.INSTALL_LOCATION_PREFER_EXTERNAL:
					s = "preferExternal";
					break;
				default:
					s = "auto (unspecified)";
					break;
			}
			installLocationPreference.setSummary(s);
			installLocationPreference.setVisible(true);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				apexPreference.setSummary(String.valueOf(packageInfo.isApex));
				apexPreference.setVisible(true);
			} else {
				apexPreference.setVisible(false);
			}

			lastUpdateTimePreference.setSummary(DateFormats.formatDate(getContext(),
															  packageInfo.lastUpdateTime));

			packageNamePreference.setSummary(packageInfo.packageName);

			// sharedUserId is null for a package that declares no shared user id.
			sharedUserIdPreference.setSummary(packageInfo.sharedUserId);

			// sharedUserLabel is a resource id, shown as its raw integer and not resolved to text.
			sharedUserLabelPreference.setSummary(String.valueOf(packageInfo.sharedUserLabel));

			versionCodePreference.setSummary(String.valueOf(packageInfo.versionCode));

			versionNamePreference.setSummary(packageInfo.versionName);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// activity comes from CommonPreferenceFragment; setting the title on every resume restores
		// it when this screen comes back to the front.
		activity.setToolbarTitle(getString(R.string.title_package_info));
	}
}
