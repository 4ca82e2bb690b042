package d.p;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in for androidx.lifecycle.SavedStateViewModelFactory (a final class) under its minified
 * name: a keyed factory that hands on to a real one.
 */
public final class b0 extends h0 {
    private final SavedStateViewModelFactory factory;

    public b0(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T b(String key, Class<T> modelClass) {
        return factory.create(key, modelClass);
    }
}
