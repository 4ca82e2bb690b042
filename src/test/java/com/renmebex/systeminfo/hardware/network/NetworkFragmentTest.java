/*
 * Robolectric tests for the network hardware screen, driven through HardwareScreens.open and
 * await. The first test sets telephony shadow values and turns Wi-Fi off before the screen is
 * built, then checks each row's summary. For the two public-address rows it waits with await,
 * because they are filled in later. The second test first lets those initial lookups settle. It
 * then calls IpAddrCallback and Ipv6AddrCallback directly with hand-built retrofit responses, so
 * the test decides the summaries rather than a network answer.
 */
package com.renmebex.systeminfo.hardware.network;

import static com.renmebex.systeminfo.hardware.HardwareScreens.await;
import static com.renmebex.systeminfo.hardware.HardwareScreens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.network.data.MyIpAddrVO;
import com.renmebex.systeminfo.network.data.MyIpv6AddrVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import app.network.ip.IpAddrCallback;
import app.network.ip.Ipv6AddrCallback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class NetworkFragmentTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void showsTelephonyWifiAndThePublicAddresses() throws Exception {
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // The phone type is set to GSM here, which is why the phone type row is expected to show
        // the GSM string rather than a generic one.
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(telephony).setNetworkOperatorName("Carrier");
        // Wi-Fi is switched off before the screen opens, so the state row is read as disabled when
        // the preferences are first filled.
        app.getSystemService(WifiManager.class).setWifiEnabled(false);

        NetworkFragment network = (NetworkFragment) open(R.string.pref_hardware_network);

        assertEquals(app.getString(R.string.network_phone_type_gsm_notranslate), network.phoneTypePref.getSummary());
        assertEquals("Carrier", network.operatorPref.getSummary());
        assertEquals(app.getString(R.string.network_wifi_state_disabled), network.wifiStatePref.getSummary());
        // the stand-in hosts answer with the address the request came from, here an IPv4 one
        assertEquals("127.0.0.1", await(network.wifiIpv4Pref));
        // The answer carries no IPv6 address, so this row is expected to end on not_detected
        // rather than stay empty.
        assertEquals(app.getString(R.string.not_detected), await(network.wifiIpv6Pref));
    }

    @Test
    public void ipRowsShowTheAddressNotDetectedOrUnavailable() throws Exception {
        NetworkFragment network = (NetworkFragment) open(R.string.pref_hardware_network);
        // Waiting on both rows lets the lookups started by opening the screen finish first, so a
        // late answer cannot overwrite the summaries the callbacks set below.
        await(network.wifiIpv4Pref);
        await(network.wifiIpv6Pref);

        MyIpv6AddrVO v6 = new MyIpv6AddrVO();
        // With the ipv6 flag true and an address present, the callback puts the address itself
        // into the row.
        v6.ipv6 = true;
        v6.ipaddr = "2001:db8::1";
        new Ipv6AddrCallback(network).onResponse(null, Response.success(v6));
        assertEquals("2001:db8::1", network.wifiIpv6Pref.getSummary());

        // A successful response with a null body is treated as unavailable, for both the IPv6 and
        // IPv4 callbacks.
        new Ipv6AddrCallback(network).onResponse(null, Response.success(null));
        assertEquals(app.getString(R.string.unavailable), network.wifiIpv6Pref.getSummary());
        new IpAddrCallback(network).onResponse(null, Response.<MyIpAddrVO>success(null));
        assertEquals(app.getString(R.string.unavailable), network.wifiIpv4Pref.getSummary());

        // an unreachable host leaves the row as it was
        new IpAddrCallback(network).onFailure(null, new IOException("unreachable"));
        // onFailure leaves the previous summary in place, so the row still reads unavailable from
        // the null-body case above.
        assertEquals(app.getString(R.string.unavailable), network.wifiIpv4Pref.getSummary());
    }
}
