package app.devtools.dropbox;

import java.util.Comparator;

/**
 * The entry comparator based on time, newest first.
 */
public class EntryTimeComparator implements Comparator {

    /**
     * Newest first: for times 2000 and 1000, the result is -1, so the 2000 entry comes first.
     */
    @Override
    public int compare(final Object obj, final Object obj1) {
        final DropBoxEntry entry1 = (DropBoxEntry) obj;
        final DropBoxEntry entry2 = (DropBoxEntry) obj1;

        // Compare by Time
        final long time1 = entry1.timeMillis;
        final long time2 = entry2.timeMillis;
        // Equal times give 0.
        return Long.compare(time2, time1);
    }
}
