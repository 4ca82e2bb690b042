package d.p;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for androidx.lifecycle.ViewModel under its minified name: extends the real class; b()
 * is onCleared(), which the real store calls through onCleared.
 */
public abstract class e0 extends ViewModel {
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
