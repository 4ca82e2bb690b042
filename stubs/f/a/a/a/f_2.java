// Stand-in for Play Billing's BillingFlowParams under its minified name.
package f.a.a.a;

import java.util.ArrayList;

public class f_2 {
    public boolean a, g;
    public String b, c;
    public e_2 d;
    public f.d.b.b.i.g.q<d_2> e;
    public ArrayList<r> f;
}
