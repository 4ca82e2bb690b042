/*
 * Feeds a RecyclerView a fixed catalogue of developer websites, each row an icon and a name, kept
 * in case-insensitive alphabetical order. The full list lives in sites and is only read after
 * construction. filteredSites is what the view shows, and SiteFilter swaps it and asks for a
 * redraw. A tap goes through SiteClickListener, which calls openUrl either directly or through the
 * ad callbacks. openUrl launches the address with an intent carrying Custom Tabs extras.
 */
package app.devconsole.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.devtools.developerconsole.DeveloperConsoleActivity;

import d.a0.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SiteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Master list, read by SiteFilter but never modified by it.
     */
    public final List<SiteItem> sites;
    /**
     * Displayed list. It starts as the same object as sites and is replaced, never edited in
     * place, by SiteFilter.publishResults. Bind positions index into this list, not into sites.
     */
    public List<SiteItem> filteredSites;
    public final DeveloperConsoleActivity activity;

    public SiteAdapter(Context context){
        this.context = context;
        this.context.getResources();
        // The adapter can only be created from DeveloperConsoleActivity; any other Context throws
        // ClassCastException here.
        this.activity = (DeveloperConsoleActivity) this.context;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ArrayList<SiteItem> tmp = new ArrayList<>();
        // These two entries are added only when AppUtils.isSpecificType(1) returns true.
        if (AppUtils.isSpecificType(1)){
            // These two are added first, but the sort at the end still puts them in alphabetical
            // position, not at the top.
            tmp.add(new SiteItem(R.drawable.ic_site_play_store, "Google Play", "https://play.google.com"));
            tmp.add(new SiteItem(R.drawable.ic_site_uptodown, "Uptodown", "https://www.uptodown.com"));
        }
        tmp.add(new SiteItem(R.drawable.ic_site_amazon_developer_console, "Amazon Developer Console", "https://developer.amazon.com/dashboard"));
        tmp.add(new SiteItem(R.drawable.ic_site_apkpure, "APKPure", "https://apkpure.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_apkpure, "APKPure Developer Console", "https://developer.apkpure.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_app_store_connect, "Apple App Store Connect", "https://appstoreconnect.apple.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_app_store_connect, "Apple App Store Review Guidelines", "https://developer.apple.com/app-store/review/guidelines"));
        tmp.add(new SiteItem(R.drawable.ic_site_aptoide, "Aptoide", "https://www.aptoide.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_aws, "AWS Management Console", "https://console.aws.amazon.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_dart, "Dart", "https://dart.dev"));
        tmp.add(new SiteItem(R.drawable.ic_site_facebook, "Facebook Business Manager", "https://business.facebook.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_facebook, "Facebook for Developers", "https://developers.facebook.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_flutter, "Flutter", "https://flutter.dev"));
        tmp.add(new SiteItem(R.drawable.ic_site_github, "GitHub", "https://github.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_gmail, "Gmail", "https://www.gmail.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_google, "Google", "https://www.google.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_google_drive, "Google Drive", "https://drive.google.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_google_play_store, "Google Play Console", "https://play.google.com/console"));
        tmp.add(new SiteItem(R.drawable.ic_site_play_store, "Google Play Developer Policy Center", "https://play.google.com/about/developer-content-policy"));
        tmp.add(new SiteItem(R.drawable.ic_site_firebase_console, "Google Firebase Console", "https://console.firebase.google.com/"));
        tmp.add(new SiteItem(R.drawable.ic_site_google_adsense, "Google AdSense", "https://www.google.com/adsense"));
        tmp.add(new SiteItem(R.drawable.ic_site_google_admob, "Google AdMob", "https://apps.admob.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_google_ads, "Google Ads", "https://ads.google.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_google_analytics, "Google Analytics", "https://analytics.google.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_google_cloud_platform_console, "Google Cloud Platform Console", "https://console.cloud.google.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_google_developers, "Google Developers", "https://developers.google.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_galaxy_store, "Samsung Galaxy Store Seller Portal", "https://seller.samsungapps.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_huawei_appgallery, "Huawei AppGallery Connect", "https://developer.huawei.com/consumer/en/agconnect"));
        tmp.add(new SiteItem(R.drawable.ic_site_lg_developer, "LG Developer", "https://developer.lge.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_ms_developer, "Microsoft Developer", "https://developer.microsoft.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_mi_developer, "Mi Developer", "https://global.developer.mi.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_paypal_developer, "PayPal Developer", "https://developer.paypal.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_pub_dev, "pub.dev", "https://pub.dev"));
        tmp.add(new SiteItem(R.drawable.ic_site_epic_games_store, "EPIC Games Store", "https://www.epicgames.com/store"));
        tmp.add(new SiteItem(R.drawable.ic_site_samsung_developers, "Samsung Developers", "https://developer.samsung.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_stackoverflow, "Stackoverflow", "https://stackoverflow.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_startapp, "StartApp", "https://www.startapp.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_unity_dashboard, "Unity Dashboard", "https://dashboard.unity3d.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_uptodown, "Uptodown Developers", "https://developers.uptodown.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_wordpress, "WordPress", "https://www.wordpress.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_youtube, "YouTube", "https://www.youtube.com"));
        tmp.add(new SiteItem(R.drawable.ic_site_youtube_studio, "YouTube Studio", "https://studio.youtube.com"));
        // filteredSites receives the same list object before the in-place sort, so sorting orders
        // both. Because compareTo lower-cases names, "pub.dev" lands right after "PayPal
        // Developer" ('a' before 'u'). Compared case-sensitively, it would sort after every
        // capitalised name.
        this.sites = tmp;
        this.filteredSites = this.sites;
        Collections.sort(this.sites);
    }


    @Override
    public int getItemCount() {
        // A query that matches nothing gives zero rows, not the full list.
        return this.filteredSites.size();
    }

    @Override
    public Filter getFilter() {
        // A fresh filter is made on each call. It holds only the adapter, so every piece of filter
        // state ends up in filteredSites.
        return new SiteFilter(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout params from XML apply.
        View hView = this.inflater.inflate(R.layout.dev_site_list_item, parent, false);
        ImageView img = hView.findViewById(R.id.dev_site_list_item_icon_img);
        TextView txt = hView.findViewById(R.id.dev_site_list_item_name_txt);
        // The child views are found once here and cached in the holder, so binding never searches
        // the view tree.
        return new SiteViewHolder(hView, img, txt);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SiteItem i = this.filteredSites.get(position);
        // The cast holds because onCreateViewHolder only returns SiteViewHolder.
        SiteViewHolder vHold = (SiteViewHolder) holder;
        int iconRes = i.iconRes;
        String name = i.name;
        final String url = i.url;
        vHold.icon.setImageResource(iconRes);
        vHold.nameText.setText(name);
        // A new listener is set on every bind, replacing the one from the row's previous item, so
        // a recycled row opens its current URL.
        vHold.itemView.setOnClickListener(new SiteClickListener(this, url));
    }

    public void openUrl(final String url){
        // Builds a Custom Tabs intent and launches the URL with it
        Intent intent = new Intent("android.intent.action.VIEW");
        // A session extra must be present, even with a null binder, for the intent to be treated
        // as a Custom Tabs request.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle b = new Bundle();
            b.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(b);
        }
        // Lets the browser open the link in an instant app when one exists.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        new d.d.b.d_2(intent, null).a(this.context, Uri.parse(url));
    }
}
