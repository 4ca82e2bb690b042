// Stand-in for an immutable list in Firebase Crashlytics under its minified name; b is of(...).
package f.d.d.q.j.o;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class r2<E> extends AbstractList<E> {
    private final List<E> items;

    private r2(List<E> items) {
        this.items = items;
    }

    @SafeVarargs
    public static <E> r2<E> b(E... items) {
        return new r2<>(Arrays.asList(items.clone()));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
