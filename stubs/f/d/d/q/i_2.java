// Stand-in for Firebase Crashlytics (FirebaseCrashlytics) under its minified name: a.e sets a custom key, kept in this process.
package f.d.d.q;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class i_2 {
    private static final i_2 INSTANCE = new i_2();
    public final Keys a = new Keys();

    /** getInstance */
    public static i_2 a() {
        return INSTANCE;
    }

    public static class Keys {
        public final Map<String, String> values = new ConcurrentHashMap<>();

        /** setCustomKey */
        public void e(String key, String value) {
            values.put(key, value);
        }
    }
}
