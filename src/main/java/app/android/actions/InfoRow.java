package app.android.actions;

/**
 * Plain data holder for one row; fields are public and mutable, and nothing checks for null.
 */
public class InfoRow {

    public String[] items;
    public String key;
    public int iconRes;
    public String title;
    public String value;
    public String summary;
    public String url;

    public InfoRow(String[] items, String value, int iconRes, String title, String key, String summary, String url) {
        this.items = items;
        this.key = key;
        this.iconRes = iconRes;
        this.title = title;
        this.value = value;
        this.summary = summary;
        this.url = url;
    }
}
