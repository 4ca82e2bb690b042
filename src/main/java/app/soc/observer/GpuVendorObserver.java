/*
 * Puts each vendor string received by onChanged straight into SocFragment's gpuVendor summary. A
 * value that is not a String throws ClassCastException.
 */
package app.soc.observer;

import androidx.lifecycle.Observer;

import com.renmebex.systeminfo.hardware.soc.SocFragment;

public class GpuVendorObserver implements Observer {
    final SocFragment fragment;

    public GpuVendorObserver(SocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        String dd = (String) o;
        fragment.gpuVendor.setSummary(dd);
    }
}
