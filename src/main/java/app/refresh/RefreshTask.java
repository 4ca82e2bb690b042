/*
 * Rebuilds the package list off the UI thread. It asks the UI thread to run loadPackages and waits
 * until that has happened. It then reloads the adapter with the activity's current sort order and
 * posts PostRefreshTask to the handler.
 */
package app.refresh;

import android.os.Handler;

import app.packagelist.PackageLoader;

import java.util.concurrent.Semaphore;

public class RefreshTask implements Runnable {

    public final PackageLoader holder;
    public final Handler handler;

    @Override
    public void run() {
        PackageLoader holder = this.holder;
        holder.activity.runOnUiThread(() -> holder.loadPackages());
        // The list is rewritten only once the loading view has taken its place on screen.
        Semaphore shown = new Semaphore(0);
        // Queued after loadPackages, so this release proves the earlier runnable has already run.
        holder.activity.runOnUiThread(shown::release);
        shown.acquireUninterruptibly();
        holder.activity.adapter.sortOrder = holder.activity.sortOrder;
        holder.activity.adapter.reloadData();
        handler.post(new PostRefreshTask(this));
    }

    public RefreshTask(PackageLoader holder, Handler handler) {
        this.holder = holder;
        this.handler = handler;
    }
}
