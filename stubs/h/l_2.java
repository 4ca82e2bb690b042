package h;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under its minified name; a is Unit.INSTANCE. */
public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
