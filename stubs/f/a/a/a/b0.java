// Stand-in for Play Billing's store service connection under its minified name: a lock, b disconnected, c the listener.
package f.a.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class b0 implements ServiceConnection {
    public final Object a = new Object();
    public boolean b;
    public Object c;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
