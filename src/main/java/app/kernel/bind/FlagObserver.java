package app.kernel.bind;

import com.renmebex.systeminfo.system.kernel.KernelInfoFragment;

import d.p.s;

/**
 * Forwards each received flag to one preference of the fragment, as text.
 */
public class FlagObserver implements s {

    /**
     * The {@link KernelInfoFragment} reference.
     */
    public final KernelInfoFragment fragment;

    /**
     * Constructor for building a new {@link FlagObserver} object.
     *
     * @param fragment The reference to {@link KernelInfoFragment} object for binding preference.
     */
    public FlagObserver(KernelInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        Boolean flag = (Boolean) o;
        // String.valueOf gives "true" or "false", and a null flag becomes the text "null".
        fragment.rootAccessPref.setSummary(String.valueOf(flag));
    }
}
