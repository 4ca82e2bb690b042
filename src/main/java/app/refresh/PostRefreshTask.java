package app.refresh;

import d.a0.t0;

import app.packagelist.PackageLoader;

public class PostRefreshTask implements Runnable {

    public final RefreshTask parent;

    public PostRefreshTask(RefreshTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        PackageLoader holder = parent.holder;
        holder.activity.adapter.adManager.b();
        t0.S0(holder.activity.getApplicationContext(),
            holder.activity.mainLayout, holder.activity.progressView, false);
    }
}
