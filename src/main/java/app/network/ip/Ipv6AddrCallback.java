/*
 * Receives the result of the IPv6 address call and sets the network fragment's IPv6 preference
 * summary to the address, to not detected, or to unavailable.
 */
package app.network.ip;

import androidx.annotation.NonNull;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.hardware.network.NetworkFragment;
import com.renmebex.systeminfo.network.data.MyIpv6AddrVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Ipv6AddrCallback implements Callback<MyIpv6AddrVO> {
    final NetworkFragment fragment;

    public Ipv6AddrCallback(NetworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(@NonNull Call<MyIpv6AddrVO> call, Response<MyIpv6AddrVO> response) {
        // A null body from an error response throws when the ipv6 flag is read, and the catch
        // reports unavailable.
        try {
            MyIpv6AddrVO entity = response.body();
            // A successful response whose ipv6 flag is false shows not detected rather than the
            // ipaddr field.
            if (entity.ipv6) {
                fragment.wifiIpv6Pref.setSummary(entity.ipaddr);
            } else {
                fragment.wifiIpv6Pref.setSummary(fragment.getString(R.string.not_detected));
            }
        } catch (Exception ex) {
            //unexpected
            fragment.wifiIpv6Pref.setSummary(fragment.getString(R.string.unavailable));
        }
    }

    @Override
    public void onFailure(@NonNull Call<MyIpv6AddrVO> call, @NonNull Throwable t) {
        t.printStackTrace();
        // A transport failure shows unavailable, the same text as a malformed response.
        fragment.wifiIpv6Pref.setSummary(R.string.unavailable);
    }
}
