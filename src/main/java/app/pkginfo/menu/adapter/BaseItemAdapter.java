/*
 * Abstract RecyclerView adapter that shows one row per PackageItemInfo, writing each item's name
 * into the title of a menu_list_item row. onCreateViewHolder inflates rows and wraps them in a
 * PackageItemViewHolder. onBindViewHolder then fills them by position from the list it holds. The
 * constructor casts the context to BaseActivity, so it must receive that activity and not another
 * Context, or it throws a ClassCastException.
 */
package app.pkginfo.menu.adapter;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.BaseActivity;

import com.renmebex.androiddevinfo.R;

import java.util.List;

public abstract class BaseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	public final Context context;
	public final BaseActivity host;
	public final LayoutInflater inflater;

	public final List<PackageItemInfo> items;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){

		// RecyclerView passes positions from 0 to getItemCount() minus 1, which is within the
		// list.
		PackageItemInfo item = items.get(position);

		// This cast holds because onCreateViewHolder only ever creates PackageItemViewHolder.
		PackageItemViewHolder packageItemViewHolder = (PackageItemViewHolder)holder;

		packageItemViewHolder.titleView.setText(item.name);}

		public BaseItemAdapter(Context context, List<PackageItemInfo> items){

			this.context = context;
			this.context.getResources();

			// The cast fails at construction time when the context is not a BaseActivity.
			host = (BaseActivity)this.context;
			inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.items = items;}

			@Override
			public int getItemCount(){

				// The row count follows the list size each time RecyclerView asks for it.
				return items.size();}

				@Override
				public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){

					// Passing parent lets the row's layout params be resolved, and false leaves it
					// to RecyclerView to attach the row itself.
					View itemView = inflater.inflate(R.layout.menu_list_item, parent, false);
					return new PackageItemViewHolder(itemView);}

}
