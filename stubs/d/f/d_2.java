package d.f;

import java.util.AbstractSet;
import java.util.Iterator;

import androidx.collection.ArraySet;

/**
 * Stand-in for androidx.collection.ArraySet (a final class) under its minified name: a set that
 * hands every operation on to a real ArraySet.
 */
public class d_2<E> extends AbstractSet<E> {
    private final ArraySet<E> set;

    public d_2(int capacity) {
        set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E e) {
        return set.add(e);
    }

    @Override
    public boolean remove(Object o) {
        return set.remove(o);
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public void clear() {
        set.clear();
    }
}
