/*
 * Orders AppEntry objects by the chosen SortOrder. Name and package modes compare strings; size
 * and install-date modes compare longs and break ties by label ascending.
 */
package app.packagelist;

import java.util.Comparator;

public class AppComparator implements Comparator {

	public AppComparator(SortOrder sortOrder) {
		super();
		this.sortOrder = sortOrder;
	}

	public SortOrder sortOrder;

	/**
	 * Both arguments must be AppEntry or the cast throws ClassCastException; a null sortOrder
	 * makes the switch throw NullPointerException.
	 */
	public int compare(Object o1, Object o2) {
		AppEntry p1 = (AppEntry) o1;
		AppEntry p2 = (AppEntry) o2;

		switch (sortOrder) {
		case AppNameAscending:
			return p1.label.compareTo(p2.label);
		case AppNameDescending:
			// Descending modes negate the ascending result; equal labels still give 0.
			return -p1.label.compareTo(p2.label);
		case PackageNameAscending:
			return p1.packageName.compareTo(p2.packageName);
		case PackageNameDescending:
			return -p1.packageName.compareTo(p2.packageName);
		case ApkSizeAscending:
			int comp = new Long(p1.apkSize).compareTo(p2.apkSize);
			if (comp != 0) {
				return comp;
			} else {
				return p1.label.compareTo(p2.label);
			}
		case ApkSizeDescending:
			// Only the size part is reversed, and ties fall back to ascending label. Example:
			// sizes 10 and 20 give -1 in ascending mode and 1 here.
			int comp1 = -(new Long(p1.apkSize).compareTo(p2.apkSize));
			if (comp1 != 0) {
				return comp1;
			} else {
				return p1.label.compareTo(p2.label);
			}
		case InstallDateAscending:
			int comp2 = new Long(p1.installTime).compareTo(p2.installTime);
			if (comp2 != 0) {
				return comp2;
			} else {
				return p1.label.compareTo(p2.label);
			}
		case InstallDateDescending:
			int comp3 = -(new Long(p1.installTime).compareTo(p2.installTime));
			if (comp3 != 0) {
				return comp3;
			} else {
				return p1.label.compareTo(p2.label);
			}
		}
		return p1.label.compareTo(p2.label);
	}

	public enum SortOrder {
		AppNameAscending,
		AppNameDescending,
		PackageNameAscending,
		PackageNameDescending,
		ApkSizeAscending,
		ApkSizeDescending,
		InstallDateAscending,
		InstallDateDescending,
	}
}
