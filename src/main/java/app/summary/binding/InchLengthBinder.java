/*
 * Writes a Double received through callback a into the screen-size preference summary, rounded to
 * two decimals and followed by the inch unit.
 */
package app.summary.binding;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.summary.SummaryFragment;

public class InchLengthBinder implements d.p.s {
    public final SummaryFragment fragment;

    public InchLengthBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        // scale and round value to 2 decimal places
        double value = (double) Math.round(((Double) t) * 100d) / 100d;
        // For example, 5.4567 becomes 545.67, rounds to 546 and shows as 5.46.
        fragment.screenSizePref.setSummary(value + " " +
                fragment.getString(R.string.unit_inch));
    }
}
