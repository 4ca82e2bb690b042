/*
 * Declares a Retrofit call that fetches an IPv6 address record, using its own shared Retrofit
 * client built once when the interface's constant field is initialized.
 */
package app.network.api;

import com.renmebex.systeminfo.network.data.MyIpv6AddrVO;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

public interface Ipv6Api {
    Retrofit retrofit = createRetrofit();

    static Retrofit createRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // This client is separate from the one in IpApi and uses a different host.
        builder.baseUrl("https://functions.example/");
        builder.addConverterFactory(Objects.requireNonNull(l.g1.a.a.b(), "factory == null"));
        return builder.build();
    }

    /**
     * The leading slash resolves this path from the host root, not from the base URL's path.
     */
    @GET("/app/myipaddr/ipv6")
    Call<MyIpv6AddrVO> getIpv6Addr();
}
