// Stand-in for Play Billing's Purchase under its minified name, read from its JSON (c).
package f.a.a.a;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final JSONObject c;

    public l_2(String json) throws JSONException {
        c = new JSONObject(json);
    }

    /** orderId */
    public String a() {
        return c.optString("orderId");
    }

    /** packageName */
    public String b() {
        return c.optString("packageName");
    }

    /** products */
    public List<String> c() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.optString(i));
        }
        return products;
    }

    /** purchaseState: 1 purchased, 2 pending */
    public int d() {
        // This returns the raw JSON value; the real one gives 2 (pending) for a stored 4 and 1
        // otherwise.
        return c.optInt("purchaseState", 1);
    }

    /** purchaseToken */
    public String e() {
        return c.optString("purchaseToken", null);
    }
}
