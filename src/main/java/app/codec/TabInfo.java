/*
 * Pairs a fragment class with its argument Bundle for one tab, as two final public fields set once
 * in the constructor and read directly by callers.
 */
package app.codec;

import android.os.Bundle;

/**
 * Both fields store the given references as they are. A caller that later changes the Bundle
 * changes these extras too.
 */
public final class TabInfo {

    /**
     * The reference to the tab's fragment class.
     */
    public final Class<?> type;

    /**
     * The reference to the data.
     */
    public final Bundle extras;

    /**
     * Constructor method to build the tab's info.
     *
     * @param tag         The tab's tag (not stored).
     * @param type        The reference to the tab's fragment class.
     * @param extras      The reference to the data.
     */
    public TabInfo(String tag, Class<?> type, Bundle extras) {
        
        this.type = type;
        // Nothing checks for null, so either field is null whenever the caller passed null for it.
        this.extras = extras;
    }
}
