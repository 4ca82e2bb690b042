/*
 * Declares a POST endpoint that sends a site's name and URL as query parameters. The service field
 * is built once, when the interface is first initialised, against the base address below.
 */
package app.devconsole.api;

import java.util.Objects;

import l.b1;
import retrofit2.http.POST;
import retrofit2.http.Query;
import l.i_2;

public interface SiteApi {

    b1 service = createService();

    static b1 createService(){
        b1.a b = new b1.a();
        b.a("http://api.example:2080/");
        l.g1.a.a factory = l.g1.a.a.b();
        b.c.add(Objects.requireNonNull(factory, "factory == null"));
        return b.b();
    }

    @POST("/devconsole/sites")
    i_2<Integer> postSite(@Query("name") String name, @Query("url") String url);
}
