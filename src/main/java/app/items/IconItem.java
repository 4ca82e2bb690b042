/*
 * List entry that adds a drawable icon to ListItem's title.
 */
package app.items;

import android.graphics.drawable.Drawable;

public class IconItem extends ListItem {
    public Drawable icon;

    public IconItem(Drawable icon, String title) {
        super(title);
        this.icon = icon;
    }
}
