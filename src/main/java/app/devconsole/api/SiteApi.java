package app.devconsole.api;

import java.util.Objects;

import l.b1;
import l.h1.b;
import l.h1.e_2;
import l.i_2;

public interface SiteApi {

    /**
     * Interface fields are implicitly static final, so this service is built once at interface
     * initialization.
     */
    b1 service = createService();

    static b1 createService(){
        b1.a b = new b1.a();
        b.a("http://api.example:2080/");
        l.g1.a.a factory = l.g1.a.a.b();
        b.c.add(Objects.requireNonNull(factory, "factory == null"));
        return b.b();
    }

    @b("/devconsole/sites")
    i_2<Integer> postSite(@e_2("name") String name, @e_2("url") String url);
}
