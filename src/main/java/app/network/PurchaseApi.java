/*
 * Declares the purchase server's HTTP endpoints as a Retrofit interface and builds one shared
 * client for them when the interface is first initialized. Each method returns a call object that
 * the caller runs itself. Acknowledge and verify replies carry an Integer, and a lookup by
 * purchase token returns a GooglePurchaseResponse.
 */
package app.network;

import com.common.googleiablib.network.data.GooglePurchaseResponse;

import java.util.Objects;

import l.b1;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import l.i_2;

public interface PurchaseApi {

    b1 retrofit = createRetrofit();

    static b1 createRetrofit() {
        b1.a builder = new b1.a();
        builder.a("http://billing.example:2080/");
        l.g1.a.a factory = l.g1.a.a.b();
        // The factory from l.g1.a.a.b() is added to the builder's list, and requireNonNull rejects
        // a null factory with the message shown.
        builder.c.add(Objects.requireNonNull(factory, "factory == null"));
        return builder.b();
    }

    @PUT("/googleiab/purchase/ack/{orderId}")
    i_2<Integer> acknowledgePurchase(
        @Path("orderId") String orderId,
        @Query("packageName") String packageName,
        @Query("productId") String productId
    );

    @GET("/googleiab/purchase/{purchaseToken}")
    i_2<GooglePurchaseResponse> fetchPurchase(
        @Path("purchaseToken") String purchaseToken,
        @Query("packageName") String packageName,
        @Query("productId") String productId
    );

    /**
     * Every purchase field travels as a query parameter, and only the order ID goes in the path.
     */
    @POST("/googleiab/purchase/{orderId}")
    i_2<Integer> verifyPurchase(
        @Path("orderId") String orderId,
        @Query("packageName") String packageName,
        @Query("productId") String productId,
        @Query("purchaseTime") long purchaseTime,
        @Query("purchaseState") int purchaseState,
        @Query("purchaseToken") String purchaseToken,
        @Query("acknowledged") boolean acknowledged
    );

}
