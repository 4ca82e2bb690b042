/*
 * Concrete BaseItemAdapter with no extra behaviour. It passes the context, which must be a
 * BaseActivity, and the item list straight to the base constructor.
 */
package app.pkginfo.menu.item;

import android.content.Context;
import android.content.pm.PackageItemInfo;

import app.pkginfo.menu.adapter.BaseItemAdapter;

import java.util.List;

public class PackageItemListAdapter extends BaseItemAdapter{

	public PackageItemListAdapter(Context context, List<PackageItemInfo> items){

		super(context, items);}


}
