package d.b0.a.a;

import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

/**
 * Stand-in for androidx.vectordrawable.graphics.drawable.ArgbEvaluator under its minified name;
 * a_3 is its shared instance.
 */
public class g_2 extends ArgbEvaluator {
    public static final g_2 a_3 = new g_2();
}
