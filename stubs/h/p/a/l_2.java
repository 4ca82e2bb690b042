package h.p.a;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under its minified name: invoke hands on to g. */
public interface l_2 extends Function1<Object, Object> {
    Object g(Object it);

    @Override
    default Object invoke(Object it) {
        return g(it);
    }
}
