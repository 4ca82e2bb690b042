package com.renmebex.androiddevinfo.developer.packages.pkginfo.pkg;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.DefaultItemPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

import app.util2.DateFormats;

/**
 * Shows the PackageInfo fields of one package as preference rows, each looked up by its string key
 * in developer_package_info_prefs.
 */
public class PackageInfoFragment extends CommonPreferenceFragment {

	public String packageName;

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
	 * Only this constructor sets packageName; with the no-argument one it stays null and no row
	 * gets a value.
	 */
	public PackageInfoFragment(String packageName) {
		this.packageName = packageName;
	}

	@Override
	public void X(Bundle savedInstanceState) {
		super.X(savedInstanceState);

		Q0(R.xml.developer_package_info_prefs);

		baseRevisionCodePreference = (DefaultItemPreference) R0(H(R.string.pref_pkg_info_baseRevisionCode));
		firstInstallTimePreference = (DefaultItemPreference) R0(H(R.string.pref_pkg_info_firstInstallTime));
		gidsPreference = (DefaultItemPreference) R0(H(R.string.pref_pkg_info_gids));
		installLocationPreference = (DefaultItemPreference) R0(H(R.string.pref_pkg_info_installLocation));
		apexPreference = (DefaultItemPreference) R0(H(R.string.pref_pkg_info_isApex));
		lastUpdateTimePreference = (DefaultItemPreference) R0(H(R.string.pref_pkg_info_lastUpdateTime));
		packageNamePreference = (DefaultItemPreference) R0(H(R.string.pref_pkg_info_packageName));
		sharedUserIdPreference = (DefaultItemPreference) R0(H(R.string.pref_pkg_info_sharedUserId));
		sharedUserLabelPreference = (DefaultItemPreference) R0(H(R.string.pref_pkg_info_sharedUserLabel));
		versionCodePreference = (DefaultItemPreference) R0(H(R.string.pref_pkg_info_versionCode));
		versionNamePreference = (DefaultItemPreference) R0(H(R.string.pref_pkg_info_versionName));

		PackageManager packageManager = n().getPackageManager();

		if (packageName != null) {
			try {
				// GET_GIDS is the only flag asked for, since gids is the only array field this
				// screen reads.
				packageInfo = packageManager.getPackageInfo(packageName,
															PackageManager.GET_GIDS);

			} catch (PackageManager.NameNotFoundException e1) {
				// An unknown or uninstalled package leaves every row as the layout defined it.
				return;
			}

			// baseRevisionCode exists from API 22 and isApex from API 29; on older releases the
			// row only gets G(false) and no value.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
				baseRevisionCodePreference.F(String.valueOf(packageInfo.baseRevisionCode));
				baseRevisionCodePreference.G(true);
			} else {
				baseRevisionCodePreference.G(false);
			}

			firstInstallTimePreference.F(DateFormats.formatDate(n(),
																packageInfo.firstInstallTime));

			String s;

			int[] infoGids = packageInfo.gids;

			// Group ids are shown as "{ a, b, c }"
			if ((infoGids == null) || (infoGids.length == 0)) {
				s = "";
			} else {
				StringBuffer sb = new StringBuffer();
				sb.append("{ ");

				// The separator goes before every id but the first, so gids [3003, 1015] give "{
				// 3003, 1015 }"; null or empty gives "".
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
			gidsPreference.F(s);

			// Any other value, including INSTALL_LOCATION_UNSPECIFIED, falls back to "auto
			// (unspecified)".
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
			installLocationPreference.F(s);
			installLocationPreference.G(true);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				apexPreference.F(String.valueOf(packageInfo.isApex));
				apexPreference.G(true);
			} else {
				apexPreference.G(false);
			}

			lastUpdateTimePreference.F(DateFormats.formatDate(n(),
															  packageInfo.lastUpdateTime));

			packageNamePreference.F(packageInfo.packageName);

			// sharedUserId is null when the package declares no shared user id.
			sharedUserIdPreference.F(packageInfo.sharedUserId);

			// sharedUserLabel is a string resource id, so the raw number is shown, 0 when unset.
			sharedUserLabelPreference.F(String.valueOf(packageInfo.sharedUserLabel));

			// versionCode holds only the low 32 bits of the package's long version code.
			versionCodePreference.F(String.valueOf(packageInfo.versionCode));

			versionNamePreference.F(packageInfo.versionName);
		}
	}

	@Override
	public void n0() {
		Q = true;
		activity.setToolbarTitle(H(R.string.title_package_info));
	}
}
