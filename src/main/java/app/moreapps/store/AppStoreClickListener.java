/*
 * Opens an app's store page when its list row is clicked, with the store chosen by the adapter's
 * categoryId. Each branch first tries the store app's own URI scheme, then the store's web page,
 * and shows a toast if nothing can open that either. The first and fourth branches build links
 * from packageId; the third uses oneStoreId.
 */
package app.moreapps.store;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renmebex.findmoreapps.apps.MoreAppAdapter;

import d.a0.AppUtils;

/**
 * Receiver for clicks on list items.
 */
public class AppStoreClickListener implements View.OnClickListener {
    public final MoreAppAdapter adapter;
    public final AppInfo appInfo;

    public AppStoreClickListener(MoreAppAdapter adapter, AppInfo appInfo) {
        this.adapter = adapter;
        this.appInfo = appInfo;
    }

    @Override
    public void onClick(View v) {
        Context context = adapter.context;
        // The three AppUtils checks run in order and the first match wins; if none match, the
        // click does nothing.
        int storeId = adapter.categoryId;
        String packageId = appInfo.packageId;
        String oneStoreId = appInfo.oneStoreId;
        if (AppUtils.isSpecificType(storeId)) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
            } catch (Exception e) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageId)));
                } catch (ActivityNotFoundException ae) {
                    AppUtils.showBrowserNotInstalledToast(context);
                }
            }
        } else if (AppUtils.isType3(storeId)) {
            try {
                // This branch builds its link from oneStoreId, not packageId.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("onestore://common/product/" + oneStoreId)));
            } catch (Exception e) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.onestore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=" + oneStoreId)));
                } catch (ActivityNotFoundException ae) {
                    AppUtils.showBrowserNotInstalledToast(context);
                }
            }
        } else if (AppUtils.isType4(storeId)) {
            try {
                // Like the Play branch, this one uses packageId.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/" + packageId)));
            } catch (Exception e) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=" + packageId)));
                } catch (ActivityNotFoundException ae) {
                    AppUtils.showBrowserNotInstalledToast(context);
                }
            }
        }
    }
}
