// Stand-in for Play Billing's internal ImmutableList under its minified name; k is copyOf.
package f.d.b.b.i.g;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class q<E> extends AbstractList<E> {
    private final List<E> items;

    q(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    public static <E> q<E> k(Collection<? extends E> items) {
        return new q<>(items);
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
