package app.directories.bind;

import com.renmebex.systeminfo.system.directories.DirectoryInfoFragment;

import d.p.s;

/**
 * Forwards each received value to one preference of the fragment. The observer holds the fragment
 * for as long as it lives.
 */
public class DcimDirectoryObserver implements s {

    /**
     * The {@link DirectoryInfoFragment} reference.
     */
    public final DirectoryInfoFragment fragment;

    /**
     * Constructor for building a new {@link DcimDirectoryObserver} object.
     *
     * @param fragment The reference to {@link DirectoryInfoFragment} object for binding preference.
     */
    public DcimDirectoryObserver(DirectoryInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        // A non-String value throws ClassCastException here. A null passes the cast and is handed
        // on unchanged.
        String value = (String) o;
        fragment.dcimPref.setSummary(value);
    }
}
