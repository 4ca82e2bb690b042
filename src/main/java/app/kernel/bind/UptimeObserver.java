package app.kernel.bind;

import com.renmebex.systeminfo.system.kernel.KernelInfoFragment;

import d.p.s;

/**
 * Forwards each received value to one preference of the fragment. It holds the fragment while it
 * lives.
 */
public class UptimeObserver implements s {

    /**
     * The {@link KernelInfoFragment} reference.
     */
    public final KernelInfoFragment fragment;

    /**
     * Constructor for building a new {@link UptimeObserver} object.
     *
     * @param fragment The reference to {@link KernelInfoFragment} object for binding preference.
     */
    public UptimeObserver(KernelInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        // A non-String value throws ClassCastException here. A null passes the cast and is handed
        // on.
        String value = (String) o;
        fragment.uptimePref.setSummary(value);
    }
}
