package app.items;

public class ActionItem extends ListItem {
    public ActionItem.ItemAction action;
    public int index;

    public ActionItem(ActionItem.ItemAction action, int index, String title) {
        super(title);
        this.action = action;
        this.index = index;
    }

    /**
     * Ordinals follow declaration order, so inserting or reordering constants changes their
     * ordinal() values.
     */
    public static enum ItemAction {
        Launch,
        OpenGooglePlay,
        Share,
        AppInfo,
        ShowInSettings;
    }
}
