package com.renmebex.systeminfo.system.directories;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleController;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.DefaultItemPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

import d.p.b0;
import d.p.e0;
import d.p.g0;
import d.p.h0;
import d.p.j0;

import app.directories.bind.AlarmsDirectoryObserver;
import app.directories.bind.DataDirectoryObserver;
import app.directories.bind.DcimDirectoryObserver;
import app.directories.bind.DirectoryInfoViewModel;
import app.directories.bind.DocumentsDirectoryObserver;
import app.directories.bind.DownloadCacheObserver;
import app.directories.bind.DownloadsDirectoryObserver;
import app.directories.bind.MoviesDirectoryObserver;
import app.directories.bind.MusicDirectoryObserver;
import app.directories.bind.NotificationsDirectoryObserver;
import app.directories.bind.PicturesDirectoryObserver;
import app.directories.bind.PodcastsDirectoryObserver;
import app.directories.bind.RingtonesDirectoryObserver;
import app.directories.bind.RootDirectoryObserver;

/**
 * Preference screen with one entry per directory. Each entry has its own field, and each path in
 * the view model gets its own observer built with this fragment.
 */
public class DirectoryInfoFragment extends CommonPreferenceFragment {

    public DirectoryInfoViewModel viewModel;

    public DefaultItemPreference rootPref;
    public DefaultItemPreference dataPref;
    public DefaultItemPreference downloadCachePref;
    public DefaultItemPreference alarmsPref;
    public DefaultItemPreference dcimPref;
    public DefaultItemPreference documentsPref;
    public DefaultItemPreference downloadsPref;
    public DefaultItemPreference moviesPref;
    public DefaultItemPreference musicPref;
    public DefaultItemPreference notificationsPref;
    public DefaultItemPreference picturesPref;
    public DefaultItemPreference podcastsPref;
    public DefaultItemPreference ringtonesPref;


    @Override
    public void X(Bundle savedInstanceState) {
        super.X(savedInstanceState);
        Q0(R.xml.system_directory_info_prefs);

        // look the view model up in the fragment's store, creating it on first use
        j0 store = f();
        g0 factory = o();
        // Local and anonymous classes have no canonical name, so there is no stable key for them.
        // The check below rejects them before any lookup.
        String canonicalName = DirectoryInfoViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is this fixed prefix plus the canonical name. Every lookup for this class in the
        // same store therefore lands on the same entry, which lets the model outlive the fragment
        // instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        e0 model = store.a.get(key);
        // isInstance is false for null too, so both a missing entry and an entry of another type
        // take the creation branch.
        if (DirectoryInfoViewModel.class.isInstance(model)) {
            if (factory instanceof h0) {
                b0 savedStateFactory = (b0) factory;
                // A reused model is passed back through SavedStateHandleController.b only when the
                // factory is an h0.
                SavedStateHandleController.b(model, savedStateFactory.e, savedStateFactory.d_3);
            }
        } else {
            model = factory instanceof h0 ? ((h0) factory).b(key, DirectoryInfoViewModel.class) : factory.a(DirectoryInfoViewModel.class);
            // put returns whatever the key held before. That displaced model gets b() called on it
            // before it is dropped.
            e0 previous = store.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        viewModel = (DirectoryInfoViewModel) model;

        // Every preference field is filled before the observers below are created with this
        // fragment, so all of them are set by the time an observer holds the fragment.
        rootPref = (DefaultItemPreference)R0(H(R.string.pref_directory_root));
        dataPref = (DefaultItemPreference)R0(H(R.string.pref_directory_data));
        downloadCachePref = (DefaultItemPreference)R0(H(R.string.pref_directory_download_cache));
        alarmsPref = (DefaultItemPreference)R0(H(R.string.pref_directory_alarms));
        dcimPref = (DefaultItemPreference)R0(H(R.string.pref_directory_dcim));
        documentsPref = (DefaultItemPreference)R0(H(R.string.pref_directory_documents));
        downloadsPref =(DefaultItemPreference)R0(H(R.string.pref_directory_downloads));
        moviesPref = (DefaultItemPreference)R0(H(R.string.pref_directory_movies));
        musicPref = (DefaultItemPreference)R0(H(R.string.pref_directory_music));
        notificationsPref = (DefaultItemPreference)R0(H(R.string.pref_directory_notifications));
        picturesPref = (DefaultItemPreference)R0(H(R.string.pref_directory_pictures));
        podcastsPref = (DefaultItemPreference)R0(H(R.string.pref_directory_podcasts));
        ringtonesPref = (DefaultItemPreference)R0(H(R.string.pref_directory_ringtones));

        viewModel.rootPath.d(this, new RootDirectoryObserver(this));
        viewModel.dataPath.d(this, new DataDirectoryObserver(this));
        viewModel.downloadCachePath.d(this, new DownloadCacheObserver(this));
        viewModel.alarmsPath.d(this, new AlarmsDirectoryObserver(this));
        viewModel.dcimPath.d(this, new DcimDirectoryObserver(this));
        viewModel.documentsPath.d(this, new DocumentsDirectoryObserver(this));
        viewModel.downloadsPath.d(this, new DownloadsDirectoryObserver(this));
        viewModel.moviesPath.d(this, new MoviesDirectoryObserver(this));
        viewModel.musicPath.d(this, new MusicDirectoryObserver(this));
        viewModel.notificationsPath.d(this, new NotificationsDirectoryObserver(this));
        viewModel.picturesPath.d(this, new PicturesDirectoryObserver(this));
        viewModel.podcastsPath.d(this, new PodcastsDirectoryObserver(this));
        viewModel.ringtonesPath.d(this, new RingtonesDirectoryObserver(this));
    }

    @Override
    public void n0(){
        super.n0();
        activity.updateTitle(H(R.string.title_directory_info));
    }

}
