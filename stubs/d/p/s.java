package d.p;

import androidx.lifecycle.Observer;

/**
 * Stand-in for androidx.lifecycle.Observer under its minified name: the real onChanged hands on to
 * a(T).
 */
public interface s<T> extends Observer<T> {
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
