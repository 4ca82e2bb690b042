/*
 * Shows a new VersionListFragment in fragment_container on click, using a transaction built on the
 * host activity's support fragment manager.
 */
package app.android.actions;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.system.android.AndroidInfoFragment;
import com.renmebex.systeminfo.system.android.versionhistory.VersionListFragment;

import d.m.d.a;

public class VersionHistoryClickListener implements View.OnClickListener {

    public final AndroidInfoFragment fragment;

    public VersionHistoryClickListener(final AndroidInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        final FragmentManager fragmentManager = this.fragment.activity.getSupportFragmentManager();
        final a transaction = new a(fragmentManager);
        // A fresh VersionListFragment is created for every click, and no ad step comes before it.
        transaction.q(R.id.fragment_container, new VersionListFragment());

        transaction.c(null);
        transaction.e();
    }
}
