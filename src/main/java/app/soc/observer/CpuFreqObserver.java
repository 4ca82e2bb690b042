/*
 * Updates one core's clock preference in the SoC fragment whenever its observed frequency string
 * changes, picking the preference by the index given at construction.
 */
package app.soc.observer;

import androidx.lifecycle.Observer;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.hardware.soc.SocFragment;

public class CpuFreqObserver implements Observer {
    final SocFragment fragment;
    final int index;

    public CpuFreqObserver(SocFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onChanged(Object o) {
        // A null value means no reading, shown as feature unavailable.
        String dd = (String) o;
        if (dd == null) {
            fragment.coreClockPreferences[index].setSummary(fragment.activity.getString(R.string.feature_unavailable));
            return;
        }
        try {
            // The text is read as kHz and integer-divided by 1000, so "1804800" becomes 1804 MHz;
            // non-numeric text throws and falls to unavailable.
            int freq_k = Integer.parseInt(dd);
            int freq_m = freq_k/1000;
            fragment.coreClockPreferences[index].setSummary(String.format(fragment.getString(R.string.format_mhz_notranslate), freq_m));
        } catch (Exception e) {
            fragment.coreClockPreferences[index].setSummary(fragment.getString(R.string.unavailable));
        }
    }
}
