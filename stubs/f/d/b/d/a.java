// Stand-in for UMP consent's ConsentDebugSettings and its Builder under their minified names: c geography, a test device ids.
package f.d.b.d;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class a {
    public static class a_2 {
        public int c;
        public final List<String> a = new ArrayList<>();

        public a_2(Context context) {
        }

        /** build; debug settings change nothing here. */
        public f.d.b.d.a a() {
            return new f.d.b.d.a();
        }
    }
}
