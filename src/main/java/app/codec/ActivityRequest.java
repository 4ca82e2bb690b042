package app.codec;

import android.os.Bundle;

/**
 * Both fields store the given references as they are. A caller that later changes the Bundle
 * changes these extras too.
 */
public final class ActivityRequest {

    /**
     * The reference to activity class.
     */
    public final Class<?> type;

    /**
     * The reference to the data.
     */
    public final Bundle extras;

    /**
     * Constructor method to build request.
     *
     * @param requestCode The request ID (not stored).
     * @param type        The reference to activity class.
     * @param extras      The reference to the data.
     */
    public ActivityRequest(String requestCode, Class<?> type, Bundle extras) {
        
        this.type = type;
        this.extras = extras;
    }
}
