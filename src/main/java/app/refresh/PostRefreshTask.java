/*
 * Runs after a refresh finishes: it tells the adapter that its data changed, then calls
 * crossfadeViews on the main layout and the progress view with the flag false.
 */
package app.refresh;

import d.a0.AppUtils;

import app.packagelist.PackageLoader;

public class PostRefreshTask implements Runnable {

    public final RefreshTask parent;

    public PostRefreshTask(RefreshTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        PackageLoader holder = parent.holder;
        holder.activity.adapter.notifyDataSetChanged();
        AppUtils.crossfadeViews(holder.activity.getApplicationContext(),
            holder.activity.mainLayout, holder.activity.progressView, false);
    }
}
