package d.p;

import androidx.lifecycle.ViewModelStore;

/** Stand-in for androidx.lifecycle.ViewModelStore under its minified name. */
public class j0 extends ViewModelStore {
}
