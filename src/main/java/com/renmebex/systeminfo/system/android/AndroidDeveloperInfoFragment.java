package com.renmebex.systeminfo.system.android;

import android.app.ActivityManager;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.DefaultItemPreference;
import com.renmebex.systeminfo.common.preference.DefaultVerticalItemPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

import d.a0.AppUtils;

import app.android.actions.AaidCallback;
import app.android.actions.AaidTask;

/**
 * Android developer info: the developer rows of the summary (build, advertising id, ABIs, VM,
 * SQLite, density, memory, treble, VNDK, features), filled the same way, on their own screen.
 */
public class AndroidDeveloperInfoFragment extends CommonPreferenceFragment implements AaidCallback {

    public DefaultItemPreference aaidPref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.android_developer_info_prefs);

        // Memory info is read once here, so the low-memory row shows the state at creation and
        // does not update.
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(mi);

        setRow(R.string.pref_android_dev_build_type, Build.TYPE);
        setRow(R.string.pref_android_dev_build_tags, Build.TAGS);
        setRow(R.string.pref_android_dev_fingerprint, Build.FINGERPRINT);

        // The id arrives later through onAaidResult.
        aaidPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_aaid));
        // Started only after aaidPref is set, because onAaidResult writes into it.
        new AaidTask(activity, this).execute();

        setRow(R.string.pref_android_dev_supported_abis, AppUtils.getSystemProperty("ro.product.cpu.abilist"));
        setRow(R.string.pref_android_dev_supported_abis_32, AppUtils.getSystemProperty("ro.product.cpu.abilist32"));
        setRow(R.string.pref_android_dev_supported_abis_64, AppUtils.getSystemProperty("ro.product.cpu.abilist64"));

        // Uses the ART label when isVmVersionAtLeast2 is true and the VM's reported name
        // otherwise; the version follows in both cases.
        String javaVm = AppUtils.isVmVersionAtLeast2() ?
                getString(R.string.android_dev_java_vm_art_notranslate) : AppUtils.getVmName();
        setRow(R.string.pref_android_dev_java_vm, javaVm + " " + AppUtils.getVmVersion());

        setRow(R.string.pref_android_dev_sqlite_version, AppUtils.getSqliteVersion());
        SQLiteDatabase db = null;
        try {
            // openOrCreateDatabase creates test.db in the app's storage on first run. It is closed
            // in finally whether or not the queries succeed.
            db = activity.openOrCreateDatabase("test.db", Context.MODE_PRIVATE, null);
            setRow(R.string.pref_android_dev_sqlite_journal_mode,
                    DatabaseUtils.stringForQuery(db, "PRAGMA journal_mode", null));
            // PRAGMA synchronous gives 0-3, shown by name.
            setRow(R.string.pref_android_dev_sqlite_sync, AppUtils.getPowerStateLabel(activity,
                    Integer.parseInt(DatabaseUtils.stringForQuery(db, "PRAGMA synchronous", null))));
        } catch (Exception e) {
            // Any failure here, such as parseInt throwing on a non-numeric synchronous value, only
            // skips the SQLite rows that come after it. Rows already set keep their values.
            e.printStackTrace();
        } finally {
            if (db != null) db.close();
        }

        DisplayMetrics realMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(realMetrics);
        // 160 times the density scale, truncated: a scale of 2.625 gives 420.
        int screenDensity = (int) (DisplayMetrics.DENSITY_DEFAULT * realMetrics.density);
        // String.format uses the default locale, so the digits follow that locale.
        setRow(R.string.pref_android_dev_screen_density,
                String.format("%ddpi (%s)", screenDensity, AppUtils.getDensityBucket(screenDensity)));

        setRow(R.string.pref_android_dev_is_low_on_memory, String.valueOf(mi.lowMemory));
        // The "false" default covers devices where the property is not set.
        setRow(R.string.pref_android_dev_is_low_ram_device, AppUtils.getSystemPropertyOrDefault("ro.config.low_ram", "false"));
        setRow(R.string.pref_android_dev_trable_enabled, AppUtils.getSystemPropertyOrDefault("ro.treble.enabled", "false"));
        String vndkVersion = AppUtils.getSystemPropertyOrDefault("ro.vndk.version", "");
        // An unset VNDK version hides the row instead of showing a blank value.
        if (TextUtils.isEmpty(vndkVersion)) {
            findPreference(getString(R.string.pref_android_dev_vndk_version)).setVisible(false);
        } else {
            setRow(R.string.pref_android_dev_vndk_version, vndkVersion);
        }

        DefaultVerticalItemPreference featuresPref =
                (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_android_dev_features));
        // Each feature goes on its own line of the vertical row.
        featuresPref.setValue(AppUtils.getSystemFeatureList(activity, "\n"));
    }

    /**
     * Looks the row up by its key string. A missing key gives null, and the call then throws
     * NullPointerException.
     */
    private void setRow(int keyId, String value) {
        ((DefaultItemPreference) findPreference(getString(keyId))).setValue(value);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setToolbarTitle(getString(R.string.pref_title_developer_android_dev_info));
    }

    @Override
    public void onAaidResult(String aaid) {
        // Fills the row found in onCreate, showing the id exactly as delivered.
        aaidPref.setValue(aaid);
    }
}
