/*
 * Reads thermal-zone type and temperature files from sysfs once, in the constructor, and shows
 * each usable zone as a title/summary row in a RecyclerView. The constructor first counts
 * consecutive thermal_zoneN directories from 0, then reads each zone, drops readings that are
 * missing or at most 10, and rescales raw values between 100 and 100000000 into the 10 to 100
 * range before storing ThermalInfo entries. The list never changes afterwards, so onBindViewHolder
 * only formats stored values. The context passed in must be a MainActivity or the constructor's
 * cast throws.
 */
package app.thermal.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.MainActivity;

import d.a0.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ThermalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final LayoutInflater inflater;
    final MainActivity activity;
    final Context context;

    final List<ThermalInfo> entries;

    /**
     * Format string that takes the float temperature and then the unit string, as used in
     * onBindViewHolder.
     */
    final String tempFormat;
    final String celsiusUnit;

    public ThermalAdapter(Context context) {
        celsiusUnit = context.getString(R.string.unit_celsius_notranslate);
        tempFormat = context.getString(R.string.format_temperature_point_1_notranslate);
        this.context = context;
        this.context.getResources();
        this.activity = (MainActivity) this.context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        int i=0;
        // Scanning stops at the first missing index, so with zone0 and zone2 present but no zone1,
        // only zone0 is read.
        while (i<Integer.MAX_VALUE) {
            String pathString = String.format( "/sys/devices/virtual/thermal/thermal_zone%d", i);
            File f = new File(pathString);
            if (f.exists()) {
                i++;
            } else {
                break;
            }
        }

        List<ThermalInfo> entries = new ArrayList<>();

        for (int k=0;k<i;k++) {
            String tk = String.format("/sys/devices/virtual/thermal/thermal_zone%d/type", k);
            File f = new File(tk);

            String tv = String.format("/sys/devices/virtual/thermal/thermal_zone%d/temp", k);
            File ff = new File(tv);

            // A zone lacking either its type file or its temp file gives no entry.
            if (!f.isFile())
                continue;
            String type = AppUtils.readFileContents(tk);

            if (!ff.isFile()) {
                continue;
            }

            String temp = AppUtils.readFileContents(tv);

            float t = 0;
            boolean seen = false;
            if (!TextUtils.isEmpty(temp)) {
                // Text that is not a number makes parseFloat throw NumberFormatException, which is
                // not caught here and ends the constructor.
                t = Float.parseFloat(temp);
                // Readings of 10 or less, including 0 and negatives, are treated as absent and
                // skipped.
                if (t > 10) {
                    seen = true;
                }
            }

            if (seen) {
                // Each band is divided so the result lands between 10 and 100, for example 450
                // becomes 45.0 and 45000 becomes 45.0; readings between 10 and 100 stay as they
                // are, and 100000000 or above is left unscaled.
                if (t >= 100f) {
                    //fit to format_temperature_point_1_notranslate
                    if (t < 1000f) {
                        t /= 10;
                    } else if (t < 10000f) {
                        t /= 100;
                    } else if (t < 100000f) {
                        t /= 1000f;
                    } else if (t < 1000000f) {
                        t /= 10000f;
                    } else if (t < 10000000f) {
                        t /= 100000f;
                    } else if (t < 100000000f) {
                        t /= 1000000f;
                    }
                }
                entries.add(new ThermalInfo(type, t));
            }
        }

        // Fixed from here on; showing newer readings needs a new adapter.
        this.entries = entries;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ThermalInfo entry = entries.get(position);
        // The cast holds because onCreateViewHolder only ever creates ThermalViewHolder.
        ThermalViewHolder thermalHolder = (ThermalViewHolder) holder;
        String type = entry.type;
        float temp = entry.temp;
        thermalHolder.typeView.setText(type);
        thermalHolder.tempView.setText(String.format(tempFormat, temp, celsiusUnit));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = inflater.inflate(R.layout.preference_default_item, parent, false);

        // The title view shows the zone type and the summary view shows the temperature.
        TextView t = v.findViewById(android.R.id.title);
        TextView s = v.findViewById(android.R.id.summary);
        return new ThermalViewHolder(v, t, s);
    }
}
