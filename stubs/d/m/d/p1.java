package d.m.d;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Stand-in for androidx.fragment.app.FragmentPagerAdapter under its minified name: extends the real
 * adapter. o getItem, f getCount, g getItemPosition. a_3 and b_3 are PagerAdapter's observable and
 * pager observer: the pager's observer stays with the real adapter (b_3 is left null), and
 * a_3.notifyChanged() hands on to the real notifyDataSetChanged(), which tells both.
 */
public abstract class p1 extends FragmentPagerAdapter {
    public DataSetObserver b_3;
    public final DataSetObservable a_3 = new DataSetObservable() {
        @Override
        public void notifyChanged() {
            p1.this.notifyDataSetChanged();
        }
    };

    public p1(e1 manager) {
        super(manager.manager);
    }

    public abstract Fragment o(int position);

    public abstract int f();

    public int g(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public Fragment getItem(int position) {
        return o(position);
    }

    @Override
    public int getCount() {
        return f();
    }

    @Override
    public int getItemPosition(Object object) {
        return g(object);
    }
}
