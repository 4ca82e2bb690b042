/*
 * Orders PackageItemInfo objects by their name field in case-sensitive String order; a null name
 * throws NullPointerException.
 */
package app.galdevia.sort;

import android.content.pm.PackageItemInfo;

import java.util.Comparator;

public class PackageNameComparator implements Comparator {

    public PackageNameComparator() {
    }

    @Override
    public int compare(Object obj, Object obj1) {
        PackageItemInfo first = (PackageItemInfo) obj;
        PackageItemInfo second = (PackageItemInfo) obj1;
        return first.name.compareTo(second.name);
    }
}
