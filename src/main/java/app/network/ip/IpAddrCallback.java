/*
 * Receives the result of the IP address call and writes either the returned address or an
 * unavailable message into the network fragment's IPv4 preference summary.
 */
package app.network.ip;

import androidx.annotation.NonNull;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.hardware.network.NetworkFragment;
import com.renmebex.systeminfo.network.data.MyIpAddrVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IpAddrCallback implements Callback<MyIpAddrVO> {
    final NetworkFragment fragment;

    public IpAddrCallback(NetworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(@NonNull Call<MyIpAddrVO> call, Response<MyIpAddrVO> response) {
        // An error response makes body() return null, so reading ipaddr throws
        // NullPointerException and the catch shows the unavailable text instead.
        try {
            MyIpAddrVO entity = response.body();
            fragment.wifiIpv4Pref.setSummary(entity.ipaddr);
        } catch (Exception ex) {
            //unexpected
            fragment.wifiIpv4Pref.setSummary(fragment.getString(R.string.unavailable));
        }
    }

    @Override
    public void onFailure(@NonNull Call<MyIpAddrVO> call, @NonNull Throwable t) {
        t.printStackTrace();
        // setSummary takes the string resource id directly here, unlike onResponse, which resolves
        // it with getString first.
        fragment.wifiIpv4Pref.setSummary(R.string.unavailable);
    }
}
