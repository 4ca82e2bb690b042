/*
 * Only forwards the context and the PackageItemInfo list to BaseItemAdapter's constructor, which
 * gives this list a distinct adapter type.
 */
package app.galdevia.listtwo;

import android.content.Context;
import android.content.pm.PackageItemInfo;

import app.pkginfo.menu.adapter.BaseItemAdapter;

import java.util.List;

/**
 * Adds no behaviour of its own; BaseItemAdapter does all the work.
 */
public class PermissionListAdapter extends BaseItemAdapter {

    public PermissionListAdapter(Context context, List<PackageItemInfo> pkgItems) {
        super(context, pkgItems);
    }
}
