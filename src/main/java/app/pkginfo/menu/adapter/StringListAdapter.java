/*
 * RecyclerView adapter that shows a list of strings, one per menu_list_item row, with the text
 * placed in the row's title. Rows are created as StringViewHolder and bound by position. The
 * constructor casts the context to BaseActivity, so passing any other Context throws a
 * ClassCastException.
 */
package app.pkginfo.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.BaseActivity;

import com.renmebex.androiddevinfo.R;

import java.util.List;

public class StringListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	public final Context context;
	public final BaseActivity host;
	public final LayoutInflater inflater;

	public final List<String> items;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){

		// The position comes from RecyclerView and stays below items.size().
		String item = items.get(position);

		// The cast is valid because onCreateViewHolder only creates StringViewHolder.
		StringViewHolder stringViewHolder = (StringViewHolder)holder;

		stringViewHolder.titleView.setText(item);}

		public StringListAdapter(Context context, List<String> items){

			this.context = context;
			this.context.getResources();

			// The cast fails at once if the adapter is built with a non-BaseActivity context.
			host = (BaseActivity)this.context;
			inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.items = items;}

			@Override
			public int getItemCount(){

				// The count is read from the list on each call, so it always matches the current
				// size.
				return items.size();}

				@Override
				public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){

					// false stops the inflater from attaching the row, because RecyclerView adds
					// it to parent itself.
					View itemView = inflater.inflate(R.layout.menu_list_item, parent, false);
					return new StringViewHolder(itemView);}

}
