/*
 * Declares a Retrofit call that fetches an IP address record, with a shared Retrofit client built
 * once when the interface's constant field is initialized.
 */
package app.network.api;

import com.renmebex.systeminfo.network.data.MyIpAddrVO;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

public interface IpApi {
    Retrofit retrofit = createRetrofit();

    static Retrofit createRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The converter factory decides how the response body becomes a MyIpAddrVO.
        builder.baseUrl("http://ip.example:2080/");
        builder.addConverterFactory(Objects.requireNonNull(l.g1.a.a.b(), "factory == null"));
        return builder.build();
    }

    /**
     * A leading slash makes the path resolve against the host root, not the base URL's path.
     */
    @GET("/myipaddr")
    Call<MyIpAddrVO> getIpAddr();
}
