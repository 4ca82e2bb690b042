/*
 * Every call builds a new placeholder View on the stored context and ignores the tag, so any
 * number of tabs can share one factory instance.
 */
package app.sysinfo.base.system.codec;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

/**
 * Gives each tab an empty, zero-sized content view: the ViewPager under the tabs shows the page.
 */
public class TabContentFactory implements TabHost.TabContentFactory {

    public final Context context;

    public TabContentFactory(Context context) {
        this.context = context;
    }

    @Override
    public View createTabContent(String tag) {
        View view = new View(context);
        view.setMinimumWidth(0);
        view.setMinimumHeight(0);
        return view;
    }
}
