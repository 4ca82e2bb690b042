/*
 * Holds LiveData for SoC details, chiefly one frequency slot per CPU core, and fills the core
 * slots from AppUtils.getCpuScalingFreq on construction and on each onRefresh. The sixteen
 * frequency fields are also gathered into liveDataArray so onRefresh can index them by core
 * number. cpuCountData exposes the core count read once in the constructor. Because
 * LiveData.setValue must run on the main thread, both construction and onRefresh need that thread.
 */
package app.soc.observer;

import androidx.lifecycle.MutableLiveData;

import app.ads.refresh.RefreshCallback;
import app.ads.refresh.RefreshViewModel;
import d.a0.AppUtils;

public class SocViewModel extends RefreshViewModel implements RefreshCallback {
    /**
     * Sixteen fixed slots cap how many cores can be reported.
     */
    public MutableLiveData<String> coreFrequency0, coreFrequency1, coreFrequency2, coreFrequency3,
            coreFrequency4, coreFrequency5, coreFrequency6, coreFrequency7,
            coreFrequency8, coreFrequency9, coreFrequency10,
            coreFrequency11, coreFrequency12, coreFrequency13,
            coreFrequency14, coreFrequency15
            ;

    /**
     * Read once, so a change in reported CPU count during the ViewModel's life is not picked up.
     */
    public final int coreCount;
    /**
     * Same objects as the coreFrequency fields, in core order, so observers of either see the same
     * updates.
     */
    public MutableLiveData<String>[] liveDataArray;

    public MutableLiveData<String> governorData, glVendorData, glRendererData, glVersionData;

    /**
     * Created at field initialization, before the constructor body, so the setValue call in the
     * constructor has an object to update.
     */
    public MutableLiveData<Integer> cpuCountData = new MutableLiveData<>();

    public SocViewModel() {
        coreCount = AppUtils.getCpuCount();
        new MutableLiveData<>();
        coreFrequency0 = new MutableLiveData<>();
        coreFrequency1 = new MutableLiveData<>();
        coreFrequency2 = new MutableLiveData<>();
        coreFrequency3 = new MutableLiveData<>();

        coreFrequency4 = new MutableLiveData<>();
        coreFrequency5 = new MutableLiveData<>();
        coreFrequency6 = new MutableLiveData<>();
        coreFrequency7 = new MutableLiveData<>();

        coreFrequency8 = new MutableLiveData<>();
        coreFrequency9 = new MutableLiveData<>();
        coreFrequency10 = new MutableLiveData<>();

        coreFrequency11 = new MutableLiveData<>();
        coreFrequency12 = new MutableLiveData<>();
        coreFrequency13 = new MutableLiveData<>();

        coreFrequency14 = new MutableLiveData<>();
        coreFrequency15 = new MutableLiveData<>();

        // Order matters. Entry i receives AppUtils.getCpuScalingFreq(i), so with 4 cores
        // coreFrequency0 through coreFrequency3 take those values.
        liveDataArray = new MutableLiveData[]{coreFrequency0, coreFrequency1, coreFrequency2, coreFrequency3,
                coreFrequency4, coreFrequency5, coreFrequency6, coreFrequency7,
                coreFrequency8, coreFrequency9, coreFrequency10,
                coreFrequency11, coreFrequency12, coreFrequency13,
                coreFrequency14, coreFrequency15
        };

        governorData = new MutableLiveData<>();
        glVendorData = new MutableLiveData<>();
        glRendererData = new MutableLiveData<>();
        glVersionData = new MutableLiveData<>();

        // Posted before the first refresh so observers learn the core count along with the first
        // frequencies.
        cpuCountData.setValue(coreCount);
        governorData = new MutableLiveData<>();
        glVendorData = new MutableLiveData<>();
        glRendererData = new MutableLiveData<>();
        glVersionData = new MutableLiveData<>();

        // Calling onRefresh here means the frequency values are already set when observers first
        // attach.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        //onRefresh cpu freq only
        for (int i=0;i<coreCount;i++) {
            liveDataArray[i].setValue(AppUtils.getCpuScalingFreq(i));
        }
    }

}
