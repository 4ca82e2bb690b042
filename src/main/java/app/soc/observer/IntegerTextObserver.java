package app.soc.observer;

import androidx.lifecycle.Observer;

import com.renmebex.systeminfo.hardware.soc.SocFragment;

public class IntegerTextObserver implements Observer {
    final SocFragment fragment;

    public IntegerTextObserver(SocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Integer dd = (Integer) o;
        fragment.coreNumber.setSummary(String.valueOf(dd));
    }
}
