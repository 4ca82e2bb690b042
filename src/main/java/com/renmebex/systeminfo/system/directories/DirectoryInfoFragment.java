/*
 * Shows the paths of thirteen standard directories as rows on a preference screen. onCreate
 * inflates the rows from XML and gets DirectoryInfoViewModel from the fragment's store. It then
 * looks up each row by its key string into a public field, and binds one observer to each path
 * LiveData. Each observer is built with the fragment itself, and because the observers sit in
 * another package, only the fragment's public members are open to them. The rows are looked up
 * before any observer is bound, so every row field is assigned by the time the observers are
 * attached.
 */
package com.renmebex.systeminfo.system.directories;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.DefaultItemPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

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

public class DirectoryInfoFragment extends CommonPreferenceFragment {

    /**
     * Assigned in onCreate; because the provider is keyed on this fragment, the same instance
     * comes back when the fragment is recreated after a configuration change.
     */
    public DirectoryInfoViewModel viewModel;

    /**
     * Each row field is null if its key is missing from the XML, and the cast throws if the
     * preference under that key is not a DefaultItemPreference.
     */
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rows must be inflated before the findPreference lookups below, which would otherwise
        // return null.
        addPreferencesFromResource(R.xml.system_directory_info_prefs);

        // look the view model up in the fragment's store, creating it on first use
        viewModel = new ViewModelProvider(this).get(DirectoryInfoViewModel.class);

        rootPref = (DefaultItemPreference)findPreference(getString(R.string.pref_directory_root));
        dataPref = (DefaultItemPreference)findPreference(getString(R.string.pref_directory_data));
        downloadCachePref = (DefaultItemPreference)findPreference(getString(R.string.pref_directory_download_cache));
        alarmsPref = (DefaultItemPreference)findPreference(getString(R.string.pref_directory_alarms));
        dcimPref = (DefaultItemPreference)findPreference(getString(R.string.pref_directory_dcim));
        documentsPref = (DefaultItemPreference)findPreference(getString(R.string.pref_directory_documents));
        downloadsPref =(DefaultItemPreference)findPreference(getString(R.string.pref_directory_downloads));
        moviesPref = (DefaultItemPreference)findPreference(getString(R.string.pref_directory_movies));
        musicPref = (DefaultItemPreference)findPreference(getString(R.string.pref_directory_music));
        notificationsPref = (DefaultItemPreference)findPreference(getString(R.string.pref_directory_notifications));
        picturesPref = (DefaultItemPreference)findPreference(getString(R.string.pref_directory_pictures));
        podcastsPref = (DefaultItemPreference)findPreference(getString(R.string.pref_directory_podcasts));
        ringtonesPref = (DefaultItemPreference)findPreference(getString(R.string.pref_directory_ringtones));

        // With the fragment as owner, each observer gets values only while the fragment is started
        // and is removed when it is destroyed; a value the LiveData already holds is delivered
        // once the observer becomes active.
        viewModel.rootPath.observe(this, new RootDirectoryObserver(this));
        viewModel.dataPath.observe(this, new DataDirectoryObserver(this));
        viewModel.downloadCachePath.observe(this, new DownloadCacheObserver(this));
        viewModel.alarmsPath.observe(this, new AlarmsDirectoryObserver(this));
        viewModel.dcimPath.observe(this, new DcimDirectoryObserver(this));
        viewModel.documentsPath.observe(this, new DocumentsDirectoryObserver(this));
        viewModel.downloadsPath.observe(this, new DownloadsDirectoryObserver(this));
        viewModel.moviesPath.observe(this, new MoviesDirectoryObserver(this));
        viewModel.musicPath.observe(this, new MusicDirectoryObserver(this));
        viewModel.notificationsPath.observe(this, new NotificationsDirectoryObserver(this));
        viewModel.picturesPath.observe(this, new PicturesDirectoryObserver(this));
        viewModel.podcastsPath.observe(this, new PodcastsDirectoryObserver(this));
        viewModel.ringtonesPath.observe(this, new RingtonesDirectoryObserver(this));
    }

    @Override
    public void onResume(){
        super.onResume();
        // Set on every resume so the title is right again when the user comes back to this screen
        // from another one.
        activity.setToolbarTitle(getString(R.string.title_directory_info));
    }

}
