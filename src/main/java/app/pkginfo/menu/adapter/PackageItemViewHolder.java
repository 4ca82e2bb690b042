/*
 * Holds one menu_list_item row and looks up its title TextView once, so that binding can set text
 * without searching the row again.
 */
package app.pkginfo.menu.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;

public class PackageItemViewHolder extends RecyclerView.ViewHolder{

	public View itemView;

	public TextView titleView;

	public PackageItemViewHolder(View itemView){

		super(itemView);

		this.itemView = itemView;

		titleView = itemView.findViewById(R.id.title);}}
