package d.p;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name; a is create. */
public interface g0 extends ViewModelProvider.Factory {
    default <T extends ViewModel> T a(Class<T> modelClass) {
        return create(modelClass);
    }
}
