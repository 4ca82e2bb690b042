/*
 * Narrows the adapter's site list with a case-insensitive substring match on name or URL.
 * performFiltering builds the matching list, and publishResults installs it as the adapter's
 * displayed list and redraws.
 */
package app.devconsole.list;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public class SiteFilter extends Filter {

    public final SiteAdapter adapter;

    public SiteFilter(final SiteAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        String filterString = constraint.toString().toLowerCase();
        // Built here on the filter's thread; only publishResults, on the main thread, shows it.
        List<SiteItem> shownSites;
        // An empty query reuses the master list object itself, so every site shows again in sorted
        // order.
        if (filterString.isEmpty())
            shownSites = this.adapter.sites;
        else {
            List<SiteItem> filteredList = new ArrayList<>();
            for (SiteItem item : this.adapter.sites){
                if (item.name.toLowerCase().contains(filterString) || item.url.toLowerCase().contains(filterString))
                    filteredList.add(item);
            }
            shownSites = filteredList;
        }
        FilterResults results = new FilterResults();
        results.values = shownSites;
        return results;

    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // Both possible values are ArrayLists, the master list or a newly built one, so this cast
        // holds.
        this.adapter.filteredSites = (ArrayList<SiteItem>) results.values;
        this.adapter.notifyDataSetChanged();
    }

}
