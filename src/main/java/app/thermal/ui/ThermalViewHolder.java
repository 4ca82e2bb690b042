/*
 * Keeps the title and summary TextViews of one inflated row so ThermalAdapter can set the zone
 * type and temperature on binding without finding the views again.
 */
package app.thermal.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ThermalViewHolder extends RecyclerView.ViewHolder {

    TextView typeView;
    TextView tempView;

    public ThermalViewHolder(@NonNull View itemView, TextView typeView, TextView tempView) {
        super(itemView);
        this.typeView = typeView;
        this.tempView = tempView;
    }

}
