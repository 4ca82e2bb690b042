package app.refresh;

import android.os.Handler;

import app.packagelist.PackageLoader;

public class RefreshTask implements Runnable {

    public final PackageLoader holder;
    public final Handler handler;

    @Override
    public void run() {
        PackageLoader holder = this.holder;
        holder.activity.runOnUiThread(() -> holder.loadPackages());
        holder.activity.adapter.adConfig = holder.activity.sortOrder;
        holder.activity.adapter.reloadData();
        handler.post(new PostRefreshTask(this));
    }

    public RefreshTask(PackageLoader holder, Handler handler) {
        this.holder = holder;
        this.handler = handler;
    }
}
