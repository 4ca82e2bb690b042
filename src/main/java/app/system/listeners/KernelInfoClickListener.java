/*
 * Preference click handler for SystemFragment that puts a new KernelInfoFragment in
 * fragment_container through a transaction on the host activity's support fragment manager.
 */
package app.system.listeners;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.system.SystemFragment;
import com.renmebex.systeminfo.system.kernel.KernelInfoFragment;

import d.m.d.a;

public class KernelInfoClickListener implements Preference.OnPreferenceClickListener {

    public final SystemFragment fragment;

    public KernelInfoClickListener(final SystemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        final FragmentManager fragmentManager = this.fragment.activity.getSupportFragmentManager();
        final a transaction = new a(fragmentManager);
        transaction.q(R.id.fragment_container, new KernelInfoFragment());

        transaction.c(null);
        transaction.e();

        // Returning false reports the click as not handled, so the preference's own default click
        // handling still runs after the transaction.
        return false;
    }
}
