// Stand-in for Play Billing's PurchasesUpdatedListener under its minified name.
package f.a.a.a;

import java.util.List;

public interface m {
    /** onPurchasesUpdated */
    void D(g_2 result, List<l_2> purchases);
}
