/*
 * Holds hardware values for a hardware info screen in r holders. The constructor passes fixed
 * Build fields and the data partition's total size to f once. onRefresh is the RefreshCallback, so
 * a RefreshTask chain can call it about every second to push the values that change.
 */
package app.hardware.info;

import android.os.Build;
import android.os.Environment;

import androidx.lifecycle.ViewModel;

import app.ads.refresh.RefreshCallback;
import d.p.r;

public class HardwareInfoViewModel extends ViewModel implements RefreshCallback {
    public r<String> model = new r<>();
    public r<String> manufacturer = new r<>();
    public r<String> brand = new r<>();
    public r<String> board = new r<>();
    public r<String> totalMemory = new r<>();
    /**
     * Typed Void and handed null on each refresh, so it carries no data of its own; only the fact
     * that f was called can matter.
     */
    public r<Void> availableMemory = new r<>();
    public r<Long> totalInternalStorage = new r<>();
    public r<MemoryInfoSnapshot> availableInternalStorage = new r<>();
    public r<String> encryption = new r<>();
    public r<String> encryptionType = new r<>();
    public r<Double> screenSize = new r<>();
    public r<String> screenResolution = new r<>();
    public r<String> screenDensity = new r<>();
    public r<String> screenDensityQualifier = new r<>();

    @Override
    public void onRefresh() {
        availableMemory.f(null);
        // Total and usable bytes of the data directory's filesystem are read fresh on every call.
        // getUsableSpace counts only space this app may use, so it can be lower than the free
        // space.
        MemoryInfoSnapshot memoryInfoSnapshot = new MemoryInfoSnapshot(
                Environment.getDataDirectory().getTotalSpace(),
                Environment.getDataDirectory().getUsableSpace());
        availableInternalStorage.f(memoryInfoSnapshot);
    }

    public HardwareInfoViewModel() {
        this.model.f(Build.MODEL);
        this.manufacturer.f(Build.MANUFACTURER);
        this.brand.f(Build.BRAND);
        this.board.f(Build.BOARD);
        // Read once in the constructor; onRefresh does not update this holder.
        this.totalInternalStorage.f(Environment.getDataDirectory().getTotalSpace());
    }
}
