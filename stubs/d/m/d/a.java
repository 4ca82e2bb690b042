package d.m.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stand-in for androidx.fragment.app.BackStackRecord, the FragmentTransaction that
 * beginTransaction() makes, under its minified name: wraps that real transaction. q replace,
 * c addToBackStack, e commit.
 */
public class a {
    public final FragmentTransaction transaction;

    public a(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public a q(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public a c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int e() {
        return transaction.commit();
    }
}
