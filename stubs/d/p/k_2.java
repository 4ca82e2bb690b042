package d.p;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.lifecycle.LifecycleOwner under its minified name. */
public interface k_2 extends LifecycleOwner {
}
