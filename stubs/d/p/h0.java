package d.p;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.KeyedFactory (not public) under its minified
 * name: a factory that creates a model for a key; b is create(String, Class).
 */
public abstract class h0 implements g0 {
    public abstract <T extends ViewModel> T b(String key, Class<T> modelClass);

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        throw new UnsupportedOperationException("create(String, Class<?>) must be called on implementations of KeyedFactory");
    }
}
