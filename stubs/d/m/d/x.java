package d.m.d;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for androidx.fragment.app.Fragment under its minified name: extends the real Fragment.
 * The real lifecycle callbacks hand on to the minified ones (U onAttach, X onCreate, a0
 * onCreateView, r0 onViewCreated, n0 onResume, j0 onPause, o0 onSaveInstanceState), whose own
 * bodies run the real ones, so a subclass overriding them and calling super gets Fragment's work.
 */
public class x extends Fragment {
    /** mCalled: onResume of Fragment only sets it; n0() sets it, and the real onResume runs once it is set. */
    public boolean Q;

    /** instantiate(Context, String, Bundle). */
    public static x L(Context context, String className, Bundle args) {
        return (x) Fragment.instantiate(context, className, args);
    }

    @Override
    public void onAttach(Context context) {
        U(context);
    }

    public void U(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        X(savedInstanceState);
    }

    public void X(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a0(inflater, container, savedInstanceState);
    }

    public View a0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        r0(view, savedInstanceState);
    }

    public void r0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        Q = false;
        n0();
        if (Q) {
            super.onResume();
        }
    }

    public void n0() {
        Q = true;
    }

    @Override
    public void onPause() {
        j0();
    }

    public void j0() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        o0(outState);
    }

    public void o0(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /** getString(int). */
    public final String H(int resId) {
        return getString(resId);
    }

    /** getString(int, Object...). */
    public final String I(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** getActivity(). */
    public final FragmentActivity k() {
        return getActivity();
    }

    /** getContext(). */
    public Context n() {
        return getContext();
    }

    /** requireContext(). */
    public final Context v() {
        return requireContext();
    }

    /** getResources(). */
    public final Resources D() {
        return getResources();
    }

    /** setArguments(Bundle). */
    public void I0(Bundle args) {
        setArguments(args);
    }

    /** startActivity(Intent). */
    public void P0(Intent intent) {
        startActivity(intent);
    }

    /** isAdded(). */
    public final boolean M() {
        return isAdded();
    }
}
