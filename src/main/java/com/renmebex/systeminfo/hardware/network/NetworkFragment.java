/*
 * Fills a preference screen with phone type, operator and Wi-Fi details, all read once in onCreate
 * and written directly as row summaries. Each row is looked up by key after the XML is inflated.
 * Most values come synchronously from TelephonyManager, WifiManager and one WifiInfo snapshot. The
 * IPv4 and IPv6 rows are not set here; two Retrofit requests are enqueued asynchronously, and
 * their callbacks are handed this fragment. onResume only sets the toolbar title.
 */
package com.renmebex.systeminfo.hardware.network;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.DefaultItemPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

import d.a0.AppUtils;

import app.network.ip.IpAddrCallback;
import app.network.ip.Ipv6AddrCallback;
import app.network.api.IpApi;
import app.network.api.Ipv6Api;

public class NetworkFragment extends CommonPreferenceFragment {

    public DefaultItemPreference phoneTypePref;
    public DefaultItemPreference operatorPref;
    public DefaultItemPreference wifiStatePref;
    public DefaultItemPreference wifiSsidPref;
    public DefaultItemPreference wifiHiddenSsidPref;
    public DefaultItemPreference wifiBssidPref;
    public DefaultItemPreference wifiIpv4Pref;
    public DefaultItemPreference wifiIpv6Pref;
    public DefaultItemPreference wifiMacPref;
    public DefaultItemPreference wifiLinkSpeedPref;
    public DefaultItemPreference wifiSignalStrengthPref;
    public DefaultItemPreference wifiFrequencyPref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede the lookups below, or each findPreference returns null and the first
        // setSummary throws.
        addPreferencesFromResource(R.xml.hardware_network_prefs);

        phoneTypePref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_phone_type));
        operatorPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_operator));
        wifiStatePref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_state));
        wifiSsidPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_ssid));
        wifiHiddenSsidPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_hidden_ssid));
        wifiBssidPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_bssid));
        wifiIpv4Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_ipv4_addr));
        wifiIpv6Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_ipv6_addr));
        wifiMacPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_mac_addr));
        wifiLinkSpeedPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_link_speed));
        wifiSignalStrengthPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_signal_strength));
        wifiFrequencyPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_frequency));

        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // Taken from the application context rather than the activity, so the long-lived Wi-Fi
        // service does not hold the activity.
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // Stays empty for any phone type not listed in the switch, so that row then shows an empty
        // summary.
        String type = "";
        switch (telephonyManager.getPhoneType()) {
            case TelephonyManager.PHONE_TYPE_NONE:
                type = getString(R.string.network_phone_type_none);
                break;
            case TelephonyManager.PHONE_TYPE_CDMA:
                type = getString(R.string.network_phone_type_cdma_notranslate);
                break;
            case TelephonyManager.PHONE_TYPE_GSM:
                type = getString(R.string.network_phone_type_gsm_notranslate);
                break;
            case TelephonyManager.PHONE_TYPE_SIP:
                type = getString(R.string.network_phone_type_sip_notranslate);
                break;
        }
        phoneTypePref.setSummary(type);

        // Shown exactly as returned, so an empty name gives an empty row.
        String operator = telephonyManager.getNetworkOperatorName();
        operatorPref.setSummary(operator);

        // Starts empty and is replaced only for the five listed states; any other value leaves the
        // row blank.
        String wifiState = "";
        switch (wifiManager.getWifiState()) {
            case WifiManager.WIFI_STATE_DISABLING:
                wifiState = getString(R.string.network_wifi_state_disabling);
                break;
            case WifiManager.WIFI_STATE_DISABLED:
                wifiState = getString(R.string.network_wifi_state_disabled);
                break;
            case WifiManager.WIFI_STATE_ENABLING:
                wifiState = getString(R.string.network_wifi_state_enabling);
                break;
            case WifiManager.WIFI_STATE_ENABLED:
                wifiState = getString(R.string.network_wifi_state_enabled);
                break;
            case WifiManager.WIFI_STATE_UNKNOWN:
                wifiState = getString(R.string.network_wifi_state_unknown);
                break;
        }
        wifiStatePref.setSummary(wifiState);

        // One snapshot taken now serves the SSID, BSSID, link speed, signal and frequency rows;
        // nothing in this class refreshes them later.
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // Shown unchanged, so any quotes the platform puts around the name remain visible.
        wifiSsidPref.setSummary(wifiInfo.getSSID());
        // String.valueOf renders the boolean as literal "true" or "false", not as localized text.
        wifiHiddenSsidPref.setSummary(String.valueOf(wifiInfo.getHiddenSSID()));
        wifiBssidPref.setSummary(wifiInfo.getBSSID());

        // Retrofit builds the implementation from the interface using the static retrofit
        // instance; enqueue returns at once and the callback runs later with this fragment.
        IpApi ipApi = IpApi.retrofit.create(IpApi.class);
        ipApi.getIpAddr().enqueue(new IpAddrCallback(this));

        Ipv6Api ipv6Api = Ipv6Api.retrofit.create(Ipv6Api.class);
        ipv6Api.getIpv6Addr().enqueue(new Ipv6AddrCallback(this));

        String macAddr = AppUtils.getWlanMacAddress();
        wifiMacPref.setSummary(macAddr);

        // Each raw int from the snapshot is passed as the format argument. For example, a
        // getRssi() of -55 becomes the argument of the dBm string.
        wifiLinkSpeedPref.setSummary(getString(R.string.format_mbps_notranslate, wifiInfo.getLinkSpeed()));
        wifiSignalStrengthPref.setSummary(getString(R.string.format_dbm_notranslate, wifiInfo.getRssi()));
        wifiFrequencyPref.setSummary(getString(R.string.format_mhz_notranslate, wifiInfo.getFrequency()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the title comes back when the user navigates back here.
        activity.setToolbarTitle(getString(R.string.title_network));
    }
}
