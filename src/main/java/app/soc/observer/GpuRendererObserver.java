/*
 * Puts each renderer string received by onChanged straight into SocFragment's gpuRenderer summary.
 * A value that is not a String throws ClassCastException.
 */
package app.soc.observer;

import androidx.lifecycle.Observer;

import com.renmebex.systeminfo.hardware.soc.SocFragment;

public class GpuRendererObserver implements Observer {
    final SocFragment fragment;

    public GpuRendererObserver(SocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        String dd = (String) o;
        fragment.gpuRenderer.setSummary(dd);
    }
}
