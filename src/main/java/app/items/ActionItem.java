/*
 * List entry that pairs a title with one of five actions and an icon resource id, building on
 * ListItem's title field.
 */
package app.items;

public class ActionItem extends ListItem {
    public ActionItem.ItemAction action;
    public int iconResId;

    public ActionItem(ActionItem.ItemAction action, int iconResId, String title) {
        super(title);
        this.action = action;
        this.iconResId = iconResId;
    }

    public static enum ItemAction {
        Launch,
        OpenGooglePlay,
        Share,
        AppInfo,
        ShowInSettings;
    }
}
