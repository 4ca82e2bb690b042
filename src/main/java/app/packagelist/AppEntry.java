/*
 * Holds one resolved activity's package name, label, icon, version, first install time and APK
 * size, all read once in the constructor from the package manager.
 */
package app.packagelist;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import d.a0.AppUtils;

public class AppEntry {

	public AppEntry(PackageManager pkgMgr, ResolveInfo resolveInfo) {
		super();
		packageName = resolveInfo.activityInfo.packageName;
		label = resolveInfo.loadLabel(pkgMgr).toString();
		icon = resolveInfo.loadIcon(pkgMgr);
		try {
			PackageInfo pkgInfo = pkgMgr.getPackageInfo(packageName, 0);
			versionName = pkgInfo.versionName;
			installTime = pkgInfo.firstInstallTime;
		} catch (PackageManager.NameNotFoundException e) {
			versionName = "";
			installTime = 0l;
		}
		apkSize = AppUtils.getApkSize(pkgMgr, packageName);
	}

	public Drawable icon;
	public String label;
	public String packageName;
	public long apkSize;
	public long installTime;
	public String versionName;
}
