/*
 * Shows each core count passed to onChanged as plain digits in SocFragment's coreNumber summary,
 * so 8 shows as "8" and null as "null".
 */
package app.soc.observer;

import androidx.lifecycle.Observer;

import com.renmebex.systeminfo.hardware.soc.SocFragment;

public class CoreCountObserver implements Observer {
    final SocFragment fragment;

    public CoreCountObserver(SocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Any value that is not an Integer throws ClassCastException here.
        Integer dd = (Integer) o;
        fragment.coreNumber.setSummary(String.valueOf(dd));
    }
}
