/*
 * Binds a RecyclerView list that mixes mount entries with native ad views, both kept in the
 * inherited items list. getItemViewType, onCreateViewHolder and onBindViewHolder all branch on
 * whether an item is a TemplateView. refreshItemRange requests an ad for one slot. When that ad
 * loads, it moves on to the slot ten positions later with the next pass, so the unit id alternates
 * between the even and odd ones. nativeAdPositions is shared between those load callbacks and
 * binding, and records whether a slot holds an ad. onDestroy, run at ON_DESTROY, releases the
 * loaded ads.
 */
package com.renmebex.systeminfo.system.partition;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.widget.MountDeveloperInfoStorageView;
import com.common.ad.AdmobListBaseAdapter;
import com.common.ad.AdmobListNativeTemplateAdapter;
import com.common.commonlib.ad.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzbvh;
import com.google.android.gms.internal.ads.zzbyr;
import com.google.android.gms.internal.ads.zzcgp;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.a0.AppUtils;

import f.d.b.b.a.c0.a.a3;
import f.d.b.b.a.c0.a.a4;
import f.d.b.b.a.c0.a.l0;
import f.d.b.b.a.c0.a.n;
import f.d.b.b.a.c0.a.q3;
import f.d.b.b.a.c0.a.v;
import f.d.b.b.a.c0.a.z2;
import f.d.b.b.a.e_2;
import f.d.b.b.a.u;

import app.consent.AdPaidEventListener;
import app.mounts.MountEntry;

import java.io.File;

public class MountDeveloperInfoAdapter extends AdmobListNativeTemplateAdapter {

    public MountDeveloperInfoAdapter(final Context context) {
        super(context);
    }

    /**
     * Does nothing here; MountDeveloperInfoFragment fills the list by adding the mount entries to
     * items directly.
     */
    @Override
    public void reloadData(){

    }

    @Override
    public int getAdInterval(){
        return 10;
    }

    @Override
    public int getMaxAds(){
        return 6;
    }

    /**
     * The same layout that onCreateViewHolder inflates for view type 0.
     */
    @Override
    public int getAdLayoutId(){
        return R.layout.native_template_medium_view;
    }

    @Override
    public String getAdUnitId(boolean forEven){
        // refreshItemRange picks between the same two string resources by pass parity.
        if (forEven){
            return context.getString(R.string.admob_ad_unit_mount_item_even_native_id);
        } else {
            return context.getString(R.string.admob_ad_unit_mount_item_odd_native_id);
        }
    }

    @Override
    public int getAdStartOffset(){
        return 2;
    }



    @Override
    public int getItemCount(){
        // Counts ad views as well as mount entries, since both sit in items.
        return items.size();
    }

    /**
     * View type 0 means an ad and 1 means a mount entry. onCreateViewHolder depends on the same
     * two numbers.
     */
    @Override
    public int getItemViewType(int position){
        if (items.get(position) instanceof TemplateView){
            return 0;
        } else {
            return 1;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        if (viewType == 1)
        {
            View itemView;
            itemView = inflater.inflate(R.layout.mount_dev_info_item, parent, false);
            return new MountDeveloperInfoViewHolder(itemView);
        }

        View v = inflater.inflate(R.layout.native_template_medium_view, parent, false);
        return new AdmobListBaseAdapter.AdViewHolder(v);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){

        if (items.get(position) instanceof TemplateView){
            FrameLayout adView = (TemplateView)items.get(position);
            synchronized (this){
                // Visibility follows the slot's entry in nativeAdPositions, read under the same
                // lock that refreshItemRange uses when it clears the slot.
                adView.setVisibility(nativeAdPositions.get(position) ? View.VISIBLE : View.GONE);
            }
            // move the ad view into this holder's container
            ViewGroup container = (ViewGroup)((AdmobListBaseAdapter.AdViewHolder)holder).itemView;
            if (container.getChildCount() > 0){
                container.removeAllViews();
            }
            // A view can have only one parent, so the ad view is detached from the row it was last
            // bound to before addView, which would otherwise throw.
            if (adView.getParent() != null){
                ((ViewGroup)adView.getParent()).removeView(adView);
            }
            container.addView(adView);
            return;
        }

        MountEntry p = (MountEntry)items.get(position);
        MountDeveloperInfoViewHolder item = (MountDeveloperInfoViewHolder)holder;
        // Each label is the resource string followed directly by the entry field, with no
        // placeholder formatting, so any separator has to be part of the resource text.
        String device = context.getString(R.string.format_mount_dev_info_device) + p.device;
        String mountPoint = context.getString(R.string.format_mount_dev_info_mountpoint) + p.mountPoint;
        String fsType = context.getString(R.string.format_mount_dev_info_filesystem) + p.fsType;
        String options = context.getString(R.string.format_mount_dev_info_options) + p.options;
        String fsFreq = context.getString(R.string.format_mount_dev_info_fs_freq_notranslate) + p.fsFreq;
        String fsPassno = context.getString(R.string.format_mount_dev_info_fs_passno_notranslate) + p.fsPassno;

        item.deviceText.setText(device);
        item.mountPointText.setText(mountPoint);
        item.filesystemText.setText(fsType);
        item.optionsText.setText(options);
        item.fsFreqText.setText(fsFreq);
        item.fsPassnoText.setText(fsPassno);
        // getTotalSpace gives 0 for a mount point that is not a readable partition, and the
        // storage view is then hidden; visibility is set in both branches because recycled holders
        // keep the previous row's state.
        if (new File(p.mountPoint).getTotalSpace() > 0){
            item.storageView.setMountInfo(p);
            item.storageView.setVisibility(View.VISIBLE);
        } else
        {
            item.storageView.setVisibility(View.GONE);
        }
    }


    /**
     * Runs through MountDeveloperInfoAdapter_LifecycleAdapter on ON_DESTROY; ad views whose
     * nativeAd was never set are skipped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        Log.d("MountInfoAdapter", "onDestroy");
        for (Object o : items)
        {
            if (o instanceof TemplateView && ((TemplateView)o).nativeAd != null){
                ((TemplateView)o).nativeAd.destroy();
            }
        }
    }


    /**
     * Loads one ad into the TemplateView at position, then chains forward. Example: position 2
     * with pass 0 uses the even id; if that ad loads, position 12 with pass 1 uses the odd id,
     * then position 22 with pass 2 uses the even one. The chain ends at the first position past
     * the list, at an item that is not an ad view, or at a request that never reaches
     * onNativeAdLoaded.
     */
    @Override
    public void refreshItemRange(final int position, final int pass) {
        // reached the end of the list, stop adding
        if (position >= items.size()){
            return;
        }

        Object item = items.get(position);

        // not a Native ad view holder, stop adding
        if (!(item instanceof TemplateView)){
            return;
        }
        final TemplateView nativeAdView = (TemplateView)item;

        // hide ad view while loading
        synchronized (this){
            // The slot is marked empty and hidden before the request, so onBindViewHolder keeps it
            // hidden until a new ad arrives.
            nativeAdPositions.put(position, false);
            nativeAdView.setVisibility(View.GONE);
        }

        // even passes use the even unit id, odd passes the odd one
        final String adUnitId = (((pass % 2 == 0)) ? context.getString(R.string.admob_ad_unit_mount_item_even_native_id)
         : context.getString(R.string.admob_ad_unit_mount_item_odd_native_id));
        AppUtils.checkNotNullWithMessage(context, "context cannot be null");
        f.d.b.b.a.c0.a.t client = v.f.b;
        zzbvh adapterCreator = new zzbvh();
        client.getClass();
        // The builder made here is the one the listener, the options and the loader below all use,
        // so those steps have to come after it.
        l0 loaderBuilder = (l0)new n(client, context, adUnitId, adapterCreator).d(context, false);
        
        f.d.b.b.a.f0.b.c_2  unifiedNativeAdListener = new f.d.b.b.a.f0.b.c_2() {
                @Override
                    public void onNativeAdLoaded(f.d.b.b.a.f0.b unifiedNativeAd) {
                // The paid-event listener is tagged with the same unit id the request used.
                unifiedNativeAd.setOnPaidEventListener(new AdPaidEventListener(FirebaseAnalytics.getInstance(MountDeveloperInfoAdapter.this.context), adUnitId));

                // The request for the next slot goes out before this ad is attached to its view.
                refreshItemRange(position+10,pass+1);
                nativeAdView.setNativeAd(unifiedNativeAd);
                // Marking the slot true lets a later onBindViewHolder show the view instead of
                // hiding it.
                nativeAdPositions.put(position, true);
                nativeAdView.setVisibility(View.VISIBLE);
            }
        };
        try {
            loaderBuilder.zzk(new zzbyr(unifiedNativeAdListener));
        } catch (RemoteException e) {
            zzcgp.zzk("Failed to add google native ad listener", e);
        }

        u.a aVar = new u.a();
        aVar.a = true;                
        u videoOptions = new u(aVar);


        try {
            loaderBuilder.zzo(new zzbls(4, false, -1, false, 1, new q3(videoOptions), false, 0));
        } catch (RemoteException e) {
            zzcgp.zzk("Failed to specify native ad options", e);
        }        
        e_2 adLoader;
        try {
            // If the loader cannot be obtained, adLoader is built over a z2 instead. That way
            // adLoader is always assigned before a is called.
            adLoader = new e_2(context, loaderBuilder.zze(), a4.a);
        } catch (RemoteException e) {
            zzcgp.zzh("Failed to build AdLoader.", e);
            a3 failedLoaderListener = new a3();
            z2 failedLoader = new z2(failedLoaderListener);
            adLoader = new e_2(context, failedLoader, a4.a);
        }

        
        // The request goes out last, after the listener and the options have been set on the
        // builder the loader was made from.
        adLoader.a(AppUtils.buildAdRequest());



    }





    /**
     * Looks up the seven views once when a row is inflated, so onBindViewHolder only sets their
     * contents.
     */
    public static class MountDeveloperInfoViewHolder extends RecyclerView.ViewHolder {
        public MountDeveloperInfoStorageView storageView;
        public TextView deviceText;
        public TextView mountPointText;
        public TextView filesystemText;
        public TextView optionsText;
        public TextView fsFreqText;
        public TextView fsPassnoText;

        public MountDeveloperInfoViewHolder(View itemView) {
            super(itemView);
            deviceText = (TextView)itemView.findViewById(R.id.device_txt);
            mountPointText = (TextView)itemView.findViewById(R.id.mount_point_txt);
            filesystemText = (TextView)itemView.findViewById(R.id.filesystem_txt);
            optionsText = (TextView)itemView.findViewById(R.id.options_txt);
            fsFreqText = (TextView)itemView.findViewById(R.id.fs_freq_txt);
            fsPassnoText= (TextView)itemView.findViewById(R.id.fs_passno_txt);
            storageView= (MountDeveloperInfoStorageView)itemView.findViewById(R.id.storage_view);
        }


    }

}
