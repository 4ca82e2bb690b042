package app.network;

import com.common.googleiablib.network.data.GooglePurchaseResponse;

import java.util.Objects;

import l.b1;
import l.h1.b;
import l.h1.c_2;
import l.h1.d_2;
import l.h1.e_2;
import l.i_2;

public interface PurchaseApi {

    b1 retrofit = createRetrofit();

    static b1 createRetrofit() {
        b1.a builder = new b1.a();
        builder.a("http://billing.example:2080/");
        l.g1.a.a factory = l.g1.a.a.b();
        builder.c.add(Objects.requireNonNull(factory, "factory == null"));
        return builder.b();
    }

    @c_2("/googleiab/purchase/ack/{orderId}")
    i_2<Integer> acknowledgePurchase(
        @d_2("orderId") String orderId,
        @e_2("packageName") String packageName,
        @e_2("productId") String productId
    );

    @l.h1.a("/googleiab/purchase/{purchaseToken}")
    i_2<GooglePurchaseResponse> fetchPurchase(
        @d_2("purchaseToken") String purchaseToken,
        @e_2("packageName") String packageName,
        @e_2("productId") String productId
    );

    @b("/googleiab/purchase/{orderId}")
    i_2<Integer> verifyPurchase(
        @d_2("orderId") String orderId,
        @e_2("packageName") String packageName,
        @e_2("productId") String productId,
        @e_2("purchaseTime") long purchaseTime,
        @e_2("purchaseState") int purchaseState,
        @e_2("purchaseToken") String purchaseToken,
        @e_2("acknowledged") boolean acknowledged
    );

}
