package app.soc.observer;

import androidx.lifecycle.Observer;

import com.renmebex.systeminfo.hardware.soc.SocFragment;

public class SocVendorObserver implements Observer {
    final SocFragment fragment;

    public SocVendorObserver(SocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        String dd = (String) o;
        fragment.gpuVendor.setSummary(dd);
    }
}
