/*
 * Abstract base for list entries; it holds only the title that subclasses pass up.
 */
package app.items;

public abstract class ListItem {
    public String title;

    public ListItem(String title) {
        this.title = title;
    }
}
