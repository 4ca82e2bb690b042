/*
 * Handles the result of an asynchronous request for the public IPv4 address: method a receives a
 * response and shows its body's ipaddr in the fragment's IPv4 preference summary, and method b
 * receives a failure.
 */
package app.summary.binding;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.network.data.MyIpAddrVO;
import com.renmebex.systeminfo.summary.SummaryFragment;

public class PublicIpv4Callback implements l.l_2<MyIpAddrVO> {
    public final SummaryFragment fragment;

    public PublicIpv4Callback(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(l.i_2<MyIpAddrVO> call, l.z0<MyIpAddrVO> response) {
        // If reading the body or its address throws, the summary shows the unavailable string
        // instead.
        try {
            MyIpAddrVO myip = response.b;
            fragment.wifiIpv4Pref.setSummary(myip.ipaddr);
        } catch (Exception e) {
            fragment.wifiIpv4Pref.setSummary(fragment.getString(R.string.unavailable));
        }
    }

    @Override
    public void b(l.i_2<MyIpAddrVO> call, Throwable t) {
        // Logs the failure and shows the unavailable string, as a response without a body does.
        t.printStackTrace();
        fragment.wifiIpv4Pref.setSummary(R.string.unavailable);
    }
}
