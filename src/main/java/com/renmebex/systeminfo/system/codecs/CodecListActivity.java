/*
 * Shows the device's media codecs in two tabs, decoders then encoders, where each tab's page is a
 * list fragment held in a ViewPager. TabPagerAdapter keeps the tab host and the pager in step: a
 * tab change moves the pager, and a page swipe selects the tab. The two static titles serve as tab
 * tags and labels, and onTabChanged compares against them to color the labels. The selected tab's
 * tag is saved in onSaveInstanceState and restored in onCreate under the same "tab" key.
 */
package com.renmebex.systeminfo.system.codecs;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renmebex.androiddevinfo.R;

import app.ads2.BaseAdActivity;
import app.ads2.BannerAdLoadedListener;
import app.analytics.AnalyticsManager;
import app.codec.TabInfo;
import app.sysinfo.base.system.codec.TabContentFactory;

import d.a0.AppUtils;

import f.d.b.b.a.f_2;

import java.util.ArrayList;

public class CodecListActivity extends BaseAdActivity {
    public ViewPager pager;
    public TabHost tabHost;
    public TabPagerAdapter tabAdapter;

    /**
     * Assigned in onCreate before any tab exists, because they become the tab tags and
     * onTabChanged compares the incoming tab id against them.
     */
    public static String decoderTabTitle;
    public static String encoderTabTitle;

    /**
     * Kept after the tabs are built so onTabChanged can find and recolor their labels.
     */
    public View decoderTabView, encoderTabView;

	@Override
	public void showBackButton() {
		setBackButtonVisible(true);
		setToolbarTitle(getString(R.string.title_codecs));
	}

    public final View createTabView(String name) {
        // Inflated without a parent because the tab host attaches the view later, as the tab's
        // indicator.
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_without_icon, null);
        TextView tv = tabView.findViewById(R.id.tab_text);
        tv.setText(name);
        return tabView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabhost);

		showBackButton();

        decoderTabTitle = getString(R.string.codec_decoder_tab);
        encoderTabTitle = getString(R.string.codec_encoder_tab);

        tabHost = findViewById(android.R.id.tabhost);
        // A TabHost found by id needs setup() before tabs are added.
        tabHost.setup();
        pager = findViewById(R.id.pager);

        // The constructor registers the adapter and its listeners on both widgets, so it must
        // exist before the first addTab.
        tabAdapter = new TabPagerAdapter(this, tabHost, pager);

        decoderTabView = createTabView(decoderTabTitle);
        encoderTabView = createTabView(encoderTabTitle);

        // The order of these two calls fixes the positions, decoder 0 and encoder 1. Tab index and
        // page index must match, because onTabChanged and onPageSelected map between them by index
        // alone.
        tabAdapter.addTab(tabHost.newTabSpec(decoderTabTitle).setIndicator(decoderTabView),
                DecoderCodecListFragment.class, null);
        tabAdapter.addTab(tabHost.newTabSpec(encoderTabTitle).setIndicator(encoderTabView),
                EncoderCodecListFragment.class, null);

        // On first launch nothing is restored, and the first tab added, the decoder tab, stays
        // selected.
        if (savedInstanceState != null) {
            tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }

        // Load ads associated with this activity
        loadBannerAd(getString(R.string.admob_ad_unit_codec_banner_id), R.id.ad_container);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The banner is loaded only while AnalyticsManager.isEnabled() is true. Otherwise its view
        // is hidden.
        if (AnalyticsManager.isEnabled()) {
            f_2 request = AppUtils.buildAdRequest();
            adView.setAdListener(new BannerAdLoadedListener(this));
            adView.a(request);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same "tab" key that onCreate reads back.
        outState.putString("tab", tabHost.getCurrentTabTag());
    }

    /**
     * Associates fragments with the tabs of a tab host. Each tab gets an
     * empty content view, and the ViewPager shows the fragment of the
     * selected tab. Tab changes switch the pager page and page changes
     * switch the tab.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter
            implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {
        public final Context context;
        public final TabHost tabHost;
        public final ViewPager viewPager;
        /**
         * Index i describes tab i and page i. addTab appends to this list and to the tab host
         * together.
         */
        public final ArrayList<TabInfo> tabInfos = new ArrayList<TabInfo>();
        /**
         * Maps a position to its fragment so getItem hands back one instance per position.
         */
        public final SparseArray<Fragment> fragmentCache = new SparseArray<Fragment>();
        public final Resources resources;
        /**
         * Label colors are read once in the constructor and used by onTabChanged.
         */
        public int grayColor;
        public int blackColor;

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as removed after notifyDataSetChanged
            // and rebuild all of them.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            TabInfo info = tabInfos.get(position);
            // A position that already has a fragment gets the same object back. This holds for
            // calls from the pager and for the call in onTabChanged.
            if (fragmentCache.get(position) != null) {
                return fragmentCache.get(position);
            } else {
                // Builds the fragment from its class name with the stored extras. addTab always
                // stores null extras.
                Fragment f = Fragment.instantiate(context, info.type.getName(),
                        info.extras);
                fragmentCache.put(position, f);
                return f;
            }
        }

        @Override
        public int getCount() {
            return tabInfos.size();
        }

        public TabPagerAdapter(FragmentActivity activity, TabHost tabHost, ViewPager pager) {
            super(activity.getSupportFragmentManager());
            context = activity;
            resources = activity.getResources();
            this.tabHost = tabHost;
            viewPager = pager;
            // Registering here means tab and page events reach this object from the first addTab
            // on.
            this.tabHost.setOnTabChangedListener(this);
            viewPager.setAdapter(this);
            viewPager.setOnPageChangeListener(this);

			grayColor = resources.getColor(R.color.gray_color);
			blackColor = resources.getColor(R.color.black_color);
        }

        public void addTab(TabHost.TabSpec tabSpec, Class<?> clss, Bundle args) {
            // Each tab gets its own content view from a TabContentFactory, while the fragment is
            // shown by the pager.
            tabSpec.setContent(new TabContentFactory(context));
            String tag = tabSpec.getTag();

            // The entry must be appended before tabHost.addTab. Adding the first tab can select it
            // and call onTabChanged, which then calls getItem(0) and needs this entry.
            TabInfo info = new TabInfo(tag, clss, null);
            tabInfos.add(info);
            tabHost.addTab(tabSpec);
            // Tell the pager's observers that the tabs changed
            notifyDataSetChanged();
        }

        /**
         * Moves the pager to the selected tab and colors the selected label black and the other
         * gray. The getItem(position) call makes sure that position's fragment is cached.
         */
        @Override
        public void onTabChanged(String tabId) {
            // The tab host's current index equals the page index, since both lists were filled in
            // the same order.
            int position = tabHost.getCurrentTab();
            viewPager.setCurrentItem(position);
			TextView tv1 = ((CodecListActivity) context).decoderTabView.findViewById(R.id.tab_text);
			TextView tv2 = ((CodecListActivity) context).encoderTabView.findViewById(R.id.tab_text);
			// For example, a tab id equal to the decoder title makes the decoder label black and
			// the encoder label gray. An id matching neither title leaves both colors as they are.
			if (tabId.trim().equals(decoderTabTitle.trim())) {
				tv1.setTextColor(blackColor);
				tv2.setTextColor(grayColor);
			} else if (tabId.equals(encoderTabTitle)) {
				tv1.setTextColor(grayColor);
				tv2.setTextColor(blackColor);
			}
			getItem(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Switch to the page's tab without letting the tab widget take focus
            TabWidget widget = tabHost.getTabWidget();
            // The old focus setting is saved and put back right after the switch. setCurrentTab
            // then calls onTabChanged, which asks the pager for the page it is already on, so the
            // two listeners do not bounce back and forth.
            int oldFocusability = widget.getDescendantFocusability();
            widget.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            tabHost.setCurrentTab(position);
            widget.setDescendantFocusability(oldFocusability);
        }

        @Override
        public void onPageScrollStateChanged(int value) {
        }
    }
}
