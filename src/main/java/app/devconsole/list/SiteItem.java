/*
 * Holds one site's icon resource, display name and URL. It orders items by lower-cased name, so
 * Collections.sort in the adapter yields an alphabetical list regardless of capitalisation.
 */
package app.devconsole.list;

public class SiteItem implements Comparable {

    public int iconRes;
    public String name;
    public String url;

    public SiteItem(final int iconRes, final String name, final String url){
        this.iconRes = iconRes;
        this.name = name;
        this.url = url;
    }

    @Override
    public int compareTo(Object o) {
        SiteItem v = (SiteItem) o;
        return this.name.toLowerCase().compareTo(v.name.toLowerCase());
    }

}
