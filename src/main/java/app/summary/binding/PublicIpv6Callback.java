/*
 * Handles the result of an asynchronous request for the public IPv6 address, writing into the
 * fragment's IPv6 preference summary: method a shows the address, a not-detected string or the
 * unavailable string, and method b handles a failure.
 */
package app.summary.binding;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.network.data.MyIpv6AddrVO;
import com.renmebex.systeminfo.summary.SummaryFragment;

public class PublicIpv6Callback implements l.l_2<MyIpv6AddrVO> {
    public final SummaryFragment fragment;

    public PublicIpv6Callback(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(l.i_2<MyIpv6AddrVO> call, l.z0<MyIpv6AddrVO> response) {
        try {
            MyIpv6AddrVO myip = response.b;
            // The ipv6 flag picks the case: true shows the returned address and false shows
            // not-detected, while any exception, such as one from a missing body, shows
            // unavailable.
            if (myip.ipv6) {
                fragment.wifiIpv6Pref.setSummary(myip.ipaddr);
            } else {
                fragment.wifiIpv6Pref.setSummary(fragment.getString(R.string.not_detected));
            }
        } catch (Exception e) {
            fragment.wifiIpv6Pref.setSummary(fragment.getString(R.string.unavailable));
        }
    }

    @Override
    public void b(l.i_2<MyIpv6AddrVO> call, Throwable t) {
        // Logs the failure and shows the unavailable string, as a response without a body does.
        t.printStackTrace();
        fragment.wifiIpv6Pref.setSummary(R.string.unavailable);
    }
}
