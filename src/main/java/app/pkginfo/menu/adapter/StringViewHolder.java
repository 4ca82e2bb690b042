/*
 * Holds one menu_list_item row for a string list and looks up its title TextView once, so that
 * later bindings only need to set text.
 */
package app.pkginfo.menu.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;

public class StringViewHolder extends RecyclerView.ViewHolder{

	public View itemView;

	public TextView titleView;

	public StringViewHolder(View itemView){

		super(itemView);

		this.itemView = itemView;

		titleView = itemView.findViewById(R.id.title);}}
