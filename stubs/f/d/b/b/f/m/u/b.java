// Stand-in for GMS base's SafeParcelReader.ParseException under its minified name.
package f.d.b.b.f.m.u;

import android.os.Parcel;

public class b extends RuntimeException {
    public b(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
