package d.p;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in for androidx.lifecycle.MutableLiveData under its minified name: extends the real class.
 * d is LiveData.observe, f is setValue.
 */
public class r<T> extends MutableLiveData<T> {
    public r() {
    }

    public r(T value) {
        super(value);
    }

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void f(T value) {
        setValue(value);
    }
}
