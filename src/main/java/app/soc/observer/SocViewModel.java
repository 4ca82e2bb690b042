package app.soc.observer;

import androidx.lifecycle.MutableLiveData;

import app.ads.refresh.RefreshCallback;
import app.ads.refresh.RefreshViewModel;
import d.a0.AppUtils;

public class SocViewModel extends RefreshViewModel implements RefreshCallback {
    public MutableLiveData<String> socName, socVendor, socModel, socCodename,
            cpuGovernor, cpuMinFreq, cpuMaxFreq, cpuCurFreq,
            gpuName, gpuVendor, gpuFreq,
            ramType, ramSize, ramFreq,
            storageType, storageSize
            ;

    /**
     * Fixed at construction. onRefresh indexes liveDataArray up to coreCount, so it must not
     * exceed that array's 16 entries.
     */
    public final int coreCount;
    public MutableLiveData<String>[] liveDataArray;

    public MutableLiveData<String> governorData, glVendorData, glRendererData, glVersionData;

    public MutableLiveData<Integer> cpuCountData = new MutableLiveData<>();

    public SocViewModel() {
        coreCount = AppUtils.getCpuCount();
        new MutableLiveData<>();
        socName = new MutableLiveData<>();
        socVendor = new MutableLiveData<>();
        socModel = new MutableLiveData<>();
        socCodename = new MutableLiveData<>();

        cpuGovernor = new MutableLiveData<>();
        cpuMinFreq = new MutableLiveData<>();
        cpuMaxFreq = new MutableLiveData<>();
        cpuCurFreq = new MutableLiveData<>();

        gpuName = new MutableLiveData<>();
        gpuVendor = new MutableLiveData<>();
        gpuFreq = new MutableLiveData<>();

        ramType = new MutableLiveData<>();
        ramSize = new MutableLiveData<>();
        ramFreq = new MutableLiveData<>();

        storageType = new MutableLiveData<>();
        storageSize = new MutableLiveData<>();

        // Order matters. Entry i receives t0.O(i), so with 4 cores socName through socCodename
        // take those values.
        liveDataArray = new MutableLiveData[]{socName, socVendor, socModel, socCodename,
                cpuGovernor, cpuMinFreq, cpuMaxFreq, cpuCurFreq,
                gpuName, gpuVendor, gpuFreq,
                ramType, ramSize, ramFreq,
                storageType, storageSize
        };

        governorData = new MutableLiveData<>();
        glVendorData = new MutableLiveData<>();
        glRendererData = new MutableLiveData<>();
        glVersionData = new MutableLiveData<>();

        cpuCountData.setValue(coreCount);
        governorData = new MutableLiveData<>();
        glVendorData = new MutableLiveData<>();
        glRendererData = new MutableLiveData<>();
        glVersionData = new MutableLiveData<>();

        // Runs last, after liveDataArray exists, so values are set before any observer attaches.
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
