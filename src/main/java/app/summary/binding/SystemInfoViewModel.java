/*
 * Gathers device facts into observable holders. The constructor fills the fixed ones once (uname
 * output, storage directory paths, Build fields, total data-partition bytes), the set methods take
 * values computed elsewhere (GPU, OpenGL ES, encryption, screen, memory, CPU governor, root), and
 * onRefresh recomputes the changing ones (uptime, per-core frequencies, data-partition usage) and
 * pushes a tick through refreshTrigger. Each holder is a d.p.r, which the getters show to be a
 * LiveData subtype, and this class writes them only through f.
 */
package app.summary.binding;

import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;

import app.ads.refresh.RefreshCallback;
import app.ads.refresh.RefreshViewModel;
import app.hardware.info.MemoryInfoSnapshot;

/**
 * The constructor calls onRefresh once at its end, so uptime, core frequencies and storageInfo
 * hold values as soon as construction finishes.
 */
public class SystemInfoViewModel extends RefreshViewModel implements RefreshCallback {
    /**
     * Created at declaration, so these five exist before the constructor body writes uname output
     * into machine, release and version; rooted stays empty until setRooted runs, and uptime is
     * first written by onRefresh.
     */
    public d.p.r<String> machine = new d.p.r<>();
    public d.p.r<String> release = new d.p.r<>();
    public d.p.r<String> version = new d.p.r<>();
    public d.p.r<Boolean> rooted = new d.p.r<>();
    public d.p.r<String> uptime = new d.p.r<>();
    /**
     * Read once from getCpuCount in the constructor; onRefresh writes exactly this many leading
     * entries of coreFrequencies.
     */
    public final int coreCount;
    public d.p.r<Integer> coreCountLive;
    /**
     * Sixteen slots, each aliasing one named coreFrequencyN field, so getCoreFrequency(3) and
     * coreFrequency3 are the same object; slots at coreCount and above are never written by this
     * class.
     */
    public d.p.r<String>[] coreFrequencies;
    public d.p.r<String> coreFrequency0, coreFrequency1, coreFrequency2, coreFrequency3, coreFrequency4, coreFrequency5, coreFrequency6, coreFrequency7, coreFrequency8, coreFrequency9,
            coreFrequency10, coreFrequency11, coreFrequency12, coreFrequency13, coreFrequency14, coreFrequency15;
    public d.p.r<String> rootPath, dataPath, downloadCachePath, alarmsPath, dcimPath, documentsPath, downloadsPath, moviesPath, musicPath, notificationsPath,
            picturesPath, podcastsPath, ringtonesPath;
    public d.p.r<String> cpuGovernor;
    /**
     * manufacturer, model, board and brand are filled from Build in the constructor; the other
     * four wait for their setters.
     */
    public d.p.r<String> gpuVendor, gpuRenderer, openGlEsVersion, encryption, manufacturer, model, board, brand;
    public d.p.r<String> totalMemory;
    /**
     * Carries no data: onRefresh writes null into it each time, so every refresh produces one
     * write that observers of getRefreshTrigger can react to.
     */
    public d.p.r<Void> refreshTrigger;
    public d.p.r<Long> dataTotalSpace;
    public d.p.r<MemoryInfoSnapshot> storageInfo;
    public d.p.r<String> encryptionType;
    public d.p.r<Double> screenSize;
    public d.p.r<String> screenResolution;
    public d.p.r<String> screenDensity;
    public d.p.r<String> screenDensityQualifier;
    /**
     * Each getter returns its field typed as LiveData, so callers see the very instance this class
     * writes into.
     */
    public LiveData<String> getGpuRenderer() { return gpuRenderer; }
    public LiveData<String> getGpuVendor() { return gpuVendor; }
    public LiveData<String> getMachine() { return machine; }
    public LiveData<String> getRelease() { return release; }
    public LiveData<String> getVersion() { return version; }
    public LiveData<String> getManufacturer() { return manufacturer; }
    public LiveData<String> getModel() { return model; }
    public LiveData<Boolean> isRooted() { return rooted; }
    public LiveData<String> getScreenDensity() { return screenDensity; }
    public LiveData<String> getScreenDensityQualifier() { return screenDensityQualifier; }
    public LiveData<String> getScreenResolution() { return screenResolution; }
    public LiveData<Double> getScreenSize() { return screenSize; }
    public LiveData<String> getUptime() { return uptime; }
    public LiveData<Long> getDataTotalSpace() { return dataTotalSpace; }
    public LiveData<String> getTotalMemory() { return totalMemory; }
    public LiveData<Void> getRefreshTrigger() { return refreshTrigger; }
    public LiveData<MemoryInfoSnapshot> getStorageInfo() { return storageInfo; }
    public LiveData<String> getBoard() { return board; }
    public LiveData<String> getBrand() { return brand; }
    /**
     * core must be in 0 to 15 or the array access throws; an index from coreCount up returns a
     * holder that onRefresh never fills.
     */
    public LiveData<String> getCoreFrequency(final int core) { return coreFrequencies[core]; }
    public LiveData<Integer> getCoreCount() { return coreCountLive; }
    public LiveData<String> getCpuGovernor() { return cpuGovernor; }
    public LiveData<String> getAlarmsPath() { return alarmsPath; }
    public LiveData<String> getDataPath() { return dataPath; }
    public LiveData<String> getDcimPath() { return dcimPath; }
    public LiveData<String> getDocumentsPath() { return documentsPath; }
    public LiveData<String> getDownloadCachePath() { return downloadCachePath; }
    public LiveData<String> getDownloadsPath() { return downloadsPath; }
    public LiveData<String> getMoviesPath() { return moviesPath; }
    public LiveData<String> getMusicPath() { return musicPath; }
    public LiveData<String> getNotificationsPath() { return notificationsPath; }
    public LiveData<String> getPicturesPath() { return picturesPath; }
    public LiveData<String> getPodcastsPath() { return podcastsPath; }
    public LiveData<String> getRingtonesPath() { return ringtonesPath; }
    public LiveData<String> getRootPath() { return rootPath; }
    public LiveData<String> getEncryption() { return encryption; }
    public LiveData<String> getEncryptionType() { return encryptionType; }
    public LiveData<String> getOpenGlEsVersion() { return openGlEsVersion; }
    /**
     * Setters for values computed outside this class; each writes through f into the same holder
     * its getter returns, and setRooted and setScreenSize box their primitive argument.
     */
    public void setCpuGovernor(final String s) { cpuGovernor.f(s); }
    public void setEncryption(final String s) { encryption.f(s); }
    public void setEncryptionType(final String s) { encryptionType.f(s); }
    public void setOpenGlEsVersion(final String s) { openGlEsVersion.f(s); }
    public void setGpuRenderer(final String s) { gpuRenderer.f(s); }
    public void setGpuVendor(final String s) { gpuVendor.f(s); }
    public void setRooted(final boolean b) { rooted.f(b); }
    public void setScreenDensity(final String s) { screenDensity.f(s); }
    public void setScreenDensityQualifier(final String s) { screenDensityQualifier.f(s); }
    public void setScreenResolution(final String s) { screenResolution.f(s); }
    public void setScreenSize(final double d) { screenSize.f(d); }
    public void setTotalMemory(final String s) { totalMemory.f(s); }
    /**
     * Needs uptime, coreFrequencies, refreshTrigger and storageInfo to be assigned already, which
     * is why the constructor calls it only after creating them.
     */
    @Override
    public void onRefresh() {
        // elapsedRealtime counts milliseconds since boot including deep sleep, so after one hour
        // formatDuration receives 3600000.
        uptime.f(d.a0.AppUtils.formatDuration(SystemClock.elapsedRealtime()));
        // Each core is read fresh on every refresh; with coreCount 8 this writes slots 0 to 7.
        for (int i = 0; i < coreCount; i++) coreFrequencies[i].f(d.a0.AppUtils.getCpuScalingFreq(i));
        refreshTrigger.f(null);
        // Total and usable bytes come from two separate calls, so they are read at slightly
        // different moments.
        final MemoryInfoSnapshot memoryInfo = new MemoryInfoSnapshot(Environment.getDataDirectory().getTotalSpace(), Environment.getDataDirectory().getUsableSpace());
        storageInfo.f(memoryInfo);
    }
    /**
     * Every holder declared without an initializer stays null until assigned below, so onRefresh
     * must remain the last call.
     */
    public SystemInfoViewModel() {
        // Three separate uname runs: -m for the hardware name, -r for the kernel release, -v for
        // the kernel build version.
        machine.f(d.a0.AppUtils.executeShellCommand("uname -m"));
        release.f(d.a0.AppUtils.executeShellCommand("uname -r"));
        version.f(d.a0.AppUtils.executeShellCommand("uname -v"));
        // directory paths
        rootPath = new d.p.r<>();
        dataPath = new d.p.r<>();
        downloadCachePath = new d.p.r<>();
        alarmsPath = new d.p.r<>();
        dcimPath = new d.p.r<>();
        documentsPath = new d.p.r<>();
        downloadsPath = new d.p.r<>();
        moviesPath = new d.p.r<>();
        musicPath = new d.p.r<>();
        notificationsPath = new d.p.r<>();
        picturesPath = new d.p.r<>();
        podcastsPath = new d.p.r<>();
        ringtonesPath = new d.p.r<>();
        // getRootDirectory is the system partition, typically /system, not the filesystem root.
        rootPath.f(Environment.getRootDirectory().getAbsolutePath());
        dataPath.f(Environment.getDataDirectory().getAbsolutePath());
        downloadCachePath.f(Environment.getDownloadCacheDirectory().getAbsolutePath());
        // The public external directories are computed paths; getExternalStoragePublicDirectory
        // does not create them, so a path may not exist on disk.
        alarmsPath.f(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS).getAbsolutePath());
        dcimPath.f(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath());
        documentsPath.f(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath());
        downloadsPath.f(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        moviesPath.f(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath());
        musicPath.f(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath());
        notificationsPath.f(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS).getAbsolutePath());
        picturesPath.f(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
        podcastsPath.f(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PODCASTS).getAbsolutePath());
        ringtonesPath.f(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES).getAbsolutePath());
        // per-core CPU frequencies
        coreCount = d.a0.AppUtils.getCpuCount();
        // Set right after coreCount is read, so readers of getCoreCount see the same value
        // onRefresh iterates over.
        coreCountLive = new d.p.r<>();
        new d.p.r<>();
        coreCountLive.f(coreCount);
        coreFrequency0 = new d.p.r<>();
        coreFrequency1 = new d.p.r<>();
        coreFrequency2 = new d.p.r<>();
        coreFrequency3 = new d.p.r<>();
        coreFrequency4 = new d.p.r<>();
        coreFrequency5 = new d.p.r<>();
        coreFrequency6 = new d.p.r<>();
        coreFrequency7 = new d.p.r<>();
        coreFrequency8 = new d.p.r<>();
        coreFrequency9 = new d.p.r<>();
        coreFrequency10 = new d.p.r<>();
        coreFrequency11 = new d.p.r<>();
        coreFrequency12 = new d.p.r<>();
        coreFrequency13 = new d.p.r<>();
        coreFrequency14 = new d.p.r<>();
        coreFrequency15 = new d.p.r<>();
        // Created as a raw array and then aliased slot by slot, so writing coreFrequencies[i] and
        // writing the matching named field reach the same holder.
        coreFrequencies = new d.p.r[16];
        coreFrequencies[0] = coreFrequency0;
        coreFrequencies[1] = coreFrequency1;
        coreFrequencies[2] = coreFrequency2;
        coreFrequencies[3] = coreFrequency3;
        coreFrequencies[4] = coreFrequency4;
        coreFrequencies[5] = coreFrequency5;
        coreFrequencies[6] = coreFrequency6;
        coreFrequencies[7] = coreFrequency7;
        coreFrequencies[8] = coreFrequency8;
        coreFrequencies[9] = coreFrequency9;
        coreFrequencies[10] = coreFrequency10;
        coreFrequencies[11] = coreFrequency11;
        coreFrequencies[12] = coreFrequency12;
        coreFrequencies[13] = coreFrequency13;
        coreFrequencies[14] = coreFrequency14;
        coreFrequencies[15] = coreFrequency15;
        cpuGovernor = new d.p.r<>();
        gpuVendor = new d.p.r<>();
        gpuRenderer = new d.p.r<>();
        openGlEsVersion = new d.p.r<>();
        cpuGovernor = new d.p.r<>();
        // general system
        gpuVendor = new d.p.r<>();
        gpuRenderer = new d.p.r<>();
        openGlEsVersion = new d.p.r<>();
        encryption = new d.p.r<>();
        model = new d.p.r<>();
        manufacturer = new d.p.r<>();
        brand = new d.p.r<>();
        board = new d.p.r<>();
        totalMemory = new d.p.r<>();
        refreshTrigger = new d.p.r<>();
        dataTotalSpace = new d.p.r<>();
        storageInfo = new d.p.r<>();
        encryptionType = new d.p.r<>();
        screenSize = new d.p.r<>();
        screenResolution = new d.p.r<>();
        screenDensity = new d.p.r<>();
        screenDensityQualifier = new d.p.r<>();
        // Build constants are fixed for the device image, so these four are written once and not
        // refreshed.
        model.f(Build.MODEL);
        manufacturer.f(Build.MANUFACTURER);
        brand.f(Build.BRAND);
        board.f(Build.BOARD);
        dataTotalSpace.f(Environment.getDataDirectory().getTotalSpace());
        // Gives uptime, frequencies and storage their first values; it runs after every holder it
        // writes has been created.
        onRefresh();
    }
}
