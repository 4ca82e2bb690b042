package d.m.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for androidx.fragment.app.FragmentManager under its minified name: wraps the activity's
 * real manager, which the library creates. N getBackStackEntryCount, J findFragmentById, c0
 * popBackStack.
 */
public class e1 {
    public final FragmentManager manager;

    public e1(FragmentManager manager) {
        this.manager = manager;
    }

    public int N() {
        return manager.getBackStackEntryCount();
    }

    public Fragment J(int id) {
        return manager.findFragmentById(id);
    }

    public void c0() {
        manager.popBackStack();
    }
}
