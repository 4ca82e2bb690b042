package app.soc.observer;

import androidx.lifecycle.Observer;

import com.renmebex.systeminfo.hardware.soc.SocFragment;

public class SocCodenameObserver implements Observer {
    final SocFragment fragment;

    public SocCodenameObserver(SocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        String dd = (String) o;
        fragment.openGlEs.setSummary(dd);
    }
}
