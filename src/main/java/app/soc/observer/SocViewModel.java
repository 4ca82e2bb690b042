package app.soc.observer;

import androidx.lifecycle.MutableLiveData;

import app.ads.refresh.RefreshCallback;
import app.ads.refresh.RefreshViewModel;
import d.a0.t0;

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

    public MutableLiveData<String> batteryLevel, batteryHealth, batteryTemp, batteryVoltage;

    public MutableLiveData<Integer> cpuCountData = new MutableLiveData<>();

    public SocViewModel() {
        coreCount = t0.R();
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

        batteryLevel = new MutableLiveData<>();
        batteryHealth = new MutableLiveData<>();
        batteryTemp = new MutableLiveData<>();
        batteryVoltage = new MutableLiveData<>();

        cpuCountData.f(coreCount);
        batteryLevel = new MutableLiveData<>();
        batteryHealth = new MutableLiveData<>();
        batteryTemp = new MutableLiveData<>();
        batteryVoltage = new MutableLiveData<>();

        // Runs last, after liveDataArray exists, so values are set before any observer attaches.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        //onRefresh cpu freq only
        for (int i=0;i<coreCount;i++) {
            liveDataArray[i].f(t0.O(i));
        }
    }

}
