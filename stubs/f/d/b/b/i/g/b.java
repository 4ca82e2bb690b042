// Stand-in for Play Billing's internal empty ImmutableList holder under its minified name.
package f.d.b.b.i.g;

import java.util.Collections;

public class b {
    public static final q q = new q<>(Collections.emptyList());
}
