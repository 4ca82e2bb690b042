package app.kernel.bind;

import com.renmebex.systeminfo.system.kernel.KernelInfoFragment;

import d.p.s;

/**
 * Forwards each received value to one preference of the fragment. It holds the fragment for as
 * long as it lives.
 */
public class ArchitectureObserver implements s {

    /**
     * The {@link KernelInfoFragment} reference.
     */
    public final KernelInfoFragment fragment;

    /**
     * Constructor for building a new {@link ArchitectureObserver} object.
     *
     * @param fragment The reference to {@link KernelInfoFragment} object for binding preference.
     */
    public ArchitectureObserver(KernelInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        // A non-String value throws ClassCastException here. A null passes the cast and is handed
        // on.
        String value = (String) o;
        fragment.archPref.setSummary(value);
    }
}
