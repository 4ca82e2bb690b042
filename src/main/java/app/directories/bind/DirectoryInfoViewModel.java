package app.directories.bind;

import android.os.Environment;

import androidx.lifecycle.ViewModel;

import d.p.r;

/**
 * Holds thirteen directory paths. Each path is set once, in the constructor, and nothing in this
 * class changes it afterwards.
 */
public class DirectoryInfoViewModel extends ViewModel {

    /**
     * The reference to root data.
     */
    public r<String> rootPath;

    /**
     * The reference to sys (data) data.
     */
    public r<String> dataPath;

    /**
     * The reference to downloads (cache) data.
     */
    public r<String> downloadCachePath;

    /**
     * The reference to alarms data.
     */
    public r<String> alarmsPath;

    /**
     * The reference to DCIM data.
     */
    public r<String> dcimPath;

    /**
     * The reference to documents data.
     */
    public r<String> documentsPath;

    /**
     * The reference to downloads data.
     */
    public r<String> downloadsPath;

    /**
     * The reference to movies data.
     */
    public r<String> moviesPath;

    /**
     * The reference to music data.
     */
    public r<String> musicPath;

    /**
     * The reference to notifications data.
     */
    public r<String> notificationsPath;

    /**
     * The reference to picture data.
     */
    public r<String> picturesPath;

    /**
     * The reference to podcasts data.
     */
    public r<String> podcastsPath;

    /**
     * The reference to ringtones data.
     */
    public r<String> ringtonesPath;

    /**
     * The constructor method for build a new {@link DirectoryInfoViewModel} object.
     */
    public DirectoryInfoViewModel() {

        // Every holder is created before any value is set. So every field is non-null by the time
        // the constructor returns.
        rootPath = new r<>();
        dataPath = new r<>();
        downloadCachePath = new r<>();

        alarmsPath = new r<>();
        dcimPath = new r<>();
        documentsPath = new r<>();
        downloadsPath = new r<>();
        moviesPath = new r<>();
        musicPath = new r<>();
        notificationsPath = new r<>();
        picturesPath = new r<>();
        podcastsPath = new r<>();
        ringtonesPath = new r<>();

        // These are fixed system locations from Environment. Each getter returns a File, and its
        // absolute path is stored as a String.
        rootPath.f(Environment.getRootDirectory().getAbsolutePath());
        dataPath.f(Environment.getDataDirectory().getAbsolutePath());
        downloadCachePath.f(Environment.getDownloadCacheDirectory().getAbsolutePath());

        // These are the shared external storage folders, one per standard DIRECTORY_ constant. The
        // paths are only computed here: no folder is created, and no storage permission is
        // checked, so a listed folder may not exist.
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
    }

}
