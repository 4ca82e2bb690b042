package f.f.a;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

/** Stand-in for com.scottyab.rootbeer.RootBeer under its minified name; c is isRooted. */
public class b extends RootBeer {
    public b(Context context) {
        super(context);
    }

    public boolean c() {
        return isRooted();
    }
}
