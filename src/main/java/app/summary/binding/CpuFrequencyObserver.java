/*
 * Writes one core's clock into the preference at socCoreClockPrefs[index], using the string passed
 * to a.
 */
package app.summary.binding;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.summary.SummaryFragment;

public class CpuFrequencyObserver implements d.p.s<String> {
    public final SummaryFragment fragment;
    public final int index;
    public CpuFrequencyObserver(final SummaryFragment fragment, final int index) {
        this.fragment = fragment;
        this.index = index;
    }
    @Override
    public void a(String s) {
        // Null and unparsable input get different messages: null shows feature_unavailable, while
        // a string such as "n/a" throws in parseInt and shows unavailable.
        if (s == null) {
            fragment.socCoreClockPrefs[index].setSummary(fragment.activity.getString(R.string.feature_unavailable));
        } else {
            try {
                // Integer division truncates, so "1804800" becomes 1804.
                final int clockSpeedMHz = Integer.parseInt(s) / 1000;
                fragment.socCoreClockPrefs[index].setSummary(String.format(fragment.getString(R.string.format_mhz_notranslate), clockSpeedMHz));
            } catch (Exception e) {
                fragment.socCoreClockPrefs[index].setSummary(fragment.getString(R.string.unavailable));
            }
        }
    }
}
